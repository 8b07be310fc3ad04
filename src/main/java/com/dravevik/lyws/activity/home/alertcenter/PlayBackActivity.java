package com.dravevik.lyws.activity.home.alertcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dravevik.lyws.databinding.ActivityPlayBackBinding;
import com.dravevik.lyws.utils.LogUtils;

/**
 * Cloud-recording playback of one camera (EZUIKit), from the address AlertDetailActivity builds
 * (one minute before the alarm). The player and its time bar come from the closed SDK, which this
 * build does not have: the screen opens with the player area and keeps the token and address it
 * was given.
 */
public class PlayBackActivity extends AppCompatActivity {

    private ActivityPlayBackBinding binding;
    private String accessToken;
    private String playUrl;

    /**
     * The extra keys "accessToken" and "playUrl" must match the ones onCreate reads back.
     */
    public static void startPlayBackActivity(Context context, String accessToken, String playUrl) {
        Intent intent = new Intent(context, PlayBackActivity.class);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("playUrl", playUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        accessToken = getIntent().getStringExtra("accessToken");
        playUrl = getIntent().getStringExtra("playUrl");
        LogUtils.e("PlayBackActivity playback url: " + playUrl);
    }
}
