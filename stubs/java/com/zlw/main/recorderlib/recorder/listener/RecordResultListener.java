package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

/*
 * Stand-in for RecordResultListener of ZlwAudioRecorder (com.zlw.main.recorderlib), which no
 * registry here serves: given the finished recording.
 */
public interface RecordResultListener {

    void onResult(File result);
}
