/*
 * Only WAV is offered in this stub, while the library's RecordFormat also has MP3 and PCM;
 * defaults are 16 kHz, 16-bit mono.
 */
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;

/*
 * Stand-in for RecordConfig of ZlwAudioRecorder (com.zlw.main.recorderlib), which no registry here
 * serves: format, sample rate and sample encoding of the recordings (mono).
 */
public class RecordConfig {

    public enum RecordFormat {
        WAV(".wav");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }

    private RecordFormat format = RecordFormat.WAV;
    private int sampleRate = 16000;
    private int encodingConfig = AudioFormat.ENCODING_PCM_16BIT;

    public RecordFormat getFormat() {
        return format;
    }

    public RecordConfig setFormat(RecordFormat format) {
        this.format = format;
        return this;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public RecordConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public int getEncodingConfig() {
        return encodingConfig;
    }

    /** An AudioFormat.ENCODING_PCM_* value. */
    public RecordConfig setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
        return this;
    }

    int bitsPerSample() {
        return encodingConfig == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
    }
}
