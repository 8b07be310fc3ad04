package com.zlw.main.recorderlib;

import android.app.Application;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

/*
 * Stand-in for RecordManager of ZlwAudioRecorder (com.zlw.main.recorderlib), which no registry here
 * serves: the app's entry to the recorder (see RecordHelper), holding the settings and the result
 * listener for the next recording.
 */
public class RecordManager {

    private static final RecordManager INSTANCE = new RecordManager();

    private RecordConfig currentConfig = new RecordConfig();

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean showLog) {
        RecordHelper.getInstance().setContext(application);
    }

    public void start() {
        RecordHelper.getInstance().start(currentConfig);
    }

    public void stop() {
        RecordHelper.getInstance().stop();
    }

    public void changeFormat(RecordConfig.RecordFormat recordFormat) {
        currentConfig.setFormat(recordFormat);
    }

    public void changeRecordConfig(RecordConfig recordConfig) {
        currentConfig = recordConfig;
    }

    public RecordConfig getRecordConfig() {
        return currentConfig;
    }

    public void setRecordResultListener(RecordResultListener recordResultListener) {
        RecordHelper.getInstance().setRecordResultListener(recordResultListener);
    }
}
