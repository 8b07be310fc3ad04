package com.dravevik.lyws.activity.home.alertcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dravevik.lyws.databinding.ActivityPlayBinding;
import com.dravevik.lyws.utils.LogUtils;

/**
 * Live view of one camera of the camera cloud (EZUIKit). The player view comes from the closed
 * SDK, which this build does not have: the screen opens with the player area and keeps the
 * access token and address it was given.
 */
public class PlayActivity extends AppCompatActivity {

    private ActivityPlayBinding binding;
    private String accessToken;
    private String playUrl;

    /**
     * The extra keys "accessToken" and "playUrl" must match the ones onCreate reads back.
     */
    public static void startPlayActivity(Context context, String accessToken, String playUrl) {
        Intent intent = new Intent(context, PlayActivity.class);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("playUrl", playUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        accessToken = getIntent().getStringExtra("accessToken");
        playUrl = getIntent().getStringExtra("playUrl");
        LogUtils.e("PlayActivity live url: " + playUrl);
    }
}
