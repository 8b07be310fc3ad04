/*
 * Four static LiveData channels, each raised with true by its own method. refreshSuggestion and
 * refreshUserAuthentication use postValue and may be called from any thread. addUser and
 * deleteUser use setValue, which dispatches at once and must run on the main thread.
 */
package com.dravevik.lyws.bean.livedata;

import androidx.lifecycle.MutableLiveData;

public class RentRefreshLiveData {

    public static MutableLiveData<Boolean> suggestionLiveData =  new MutableLiveData<>();

    public static MutableLiveData<Boolean> authentication =  new MutableLiveData<>();

    public static MutableLiveData<Boolean> addUserLiveData =  new MutableLiveData<>();

    public static MutableLiveData<Boolean> deleteUserLiveData =  new MutableLiveData<>();

    public static void refreshSuggestion(){
        suggestionLiveData.postValue(true);
    }

    public static void refreshUserAuthentication(){
        authentication.postValue(true);
    }

    public static void addUser(){
        addUserLiveData.setValue(true);
    }

    public static void deleteUser(){
        deleteUserLiveData.setValue(true);
    }
}
