/*
 * Each start records on its own thread with its own flag, so stop ends only the current recording,
 * and a start while one runs or before setContext does nothing. Unlike the library, which reports
 * failures through a state listener, a failure here is only logged and the file deleted, so the
 * result listener never hears of it.
 */
package com.zlw.main.recorderlib.recorder;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 * Stand-in for RecordHelper of ZlwAudioRecorder (com.zlw.main.recorderlib), which no registry here
 * serves. It records from the microphone through the platform's AudioRecord into a WAV file in the
 * app's cache folder ("record"); when stopped, the file goes to the result listener on the main
 * thread. A microphone that cannot be opened gives no file.
 */
public class RecordHelper {

    private static final String TAG = "RecordHelper";
    private static final RecordHelper INSTANCE = new RecordHelper();

    private Context context;
    private volatile RecordResultListener recordResultListener;
    /** The running recording's flag; cleared to end it. */
    private AtomicBoolean recording = new AtomicBoolean(false);

    public static RecordHelper getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setRecordResultListener(RecordResultListener recordResultListener) {
        this.recordResultListener = recordResultListener;
    }

    public synchronized void start(RecordConfig config) {
        if (recording.get() || context == null) {
            return;
        }
        File dir = new File(context.getCacheDir(), "record");
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "cannot create " + dir);
            return;
        }
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date())
                + config.getFormat().getExtension();
        File file = new File(dir, name);
        AtomicBoolean session = new AtomicBoolean(true);
        recording = session;
        new Thread(() -> record(config, file, session), "RecordHelper").start();
    }

    public synchronized void stop() {
        recording.set(false);
    }

    private void record(RecordConfig config, File file, AtomicBoolean session) {
        int channel = AudioFormat.CHANNEL_IN_MONO;
        int bufferSize = AudioRecord.getMinBufferSize(config.getSampleRate(), channel, config.getEncodingConfig());
        if (bufferSize <= 0) {
            bufferSize = config.getSampleRate() * 2;
        }
        AudioRecord audioRecord = null;
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, config.getSampleRate(), channel,
                    config.getEncodingConfig(), bufferSize);
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IOException("microphone not available");
            }
            out.setLength(0);
            out.write(new byte[44]);
            byte[] buffer = new byte[bufferSize];
            audioRecord.startRecording();
            long dataLength = 0;
            long startedAt = System.nanoTime();
            int byteRate = config.getSampleRate() * config.bitsPerSample() / 8;
            while (session.get()) {
                int n = audioRecord.read(buffer, 0, buffer.length);
                if (n > 0) {
                    out.write(buffer, 0, n);
                    dataLength += n;
                    // A read that returns sooner than the sound it holds lasts waits out the rest,
                    // so the file holds as much sound as time has passed.
                    long ahead = dataLength * 1000 / byteRate - (System.nanoTime() - startedAt) / 1_000_000;
                    if (ahead > 0) {
                        Thread.sleep(ahead);
                    }
                } else if (n < 0) {
                    break;
                }
            }
            audioRecord.stop();
            out.seek(0);
            out.write(wavHeader(dataLength, config.getSampleRate(), config.bitsPerSample()));
        } catch (IOException | RuntimeException | InterruptedException e) {
            Log.e(TAG, "recording failed", e);
            session.set(false);
            file.delete();
            return;
        } finally {
            if (audioRecord != null) {
                audioRecord.release();
            }
        }
        session.set(false);
        RecordResultListener listener = recordResultListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(file));
        }
    }

    /** The 44-byte header of a mono PCM WAV file. */
    private static byte[] wavHeader(long dataLength, int sampleRate, int bitsPerSample) {
        int byteRate = sampleRate * bitsPerSample / 8;
        byte[] h = new byte[44];
        writeAscii(h, 0, "RIFF");
        writeInt(h, 4, (int) (dataLength + 36));
        writeAscii(h, 8, "WAVE");
        writeAscii(h, 12, "fmt ");
        writeInt(h, 16, 16);
        writeShort(h, 20, 1);
        writeShort(h, 22, 1);
        writeInt(h, 24, sampleRate);
        writeInt(h, 28, byteRate);
        writeShort(h, 32, bitsPerSample / 8);
        writeShort(h, 34, bitsPerSample);
        writeAscii(h, 36, "data");
        writeInt(h, 40, (int) dataLength);
        return h;
    }

    private static void writeAscii(byte[] b, int at, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[at + i] = (byte) s.charAt(i);
        }
    }

    private static void writeInt(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
        b[at + 2] = (byte) (v >> 16);
        b[at + 3] = (byte) (v >> 24);
    }

    private static void writeShort(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
    }
}
