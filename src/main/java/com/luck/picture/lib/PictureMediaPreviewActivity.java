/*
 * Shows a swipeable preview of the media items passed in the intent, with a watermark over each
 * page, and returns the items once burned-in watermarked copies are saved. Each page's watermark
 * holds a logo, the project name, the current time, the employee name and an address. Its position
 * is kept per file path in watermarkPositions as fractions of the free space. The page overlays
 * and the export thread both read that shared map, so a dragged position carries over to the saved
 * image. For type 6 with watermarks on, the pager gets its adapter only after a location lookup
 * succeeds, the permission is refused, or a 5-second timeout fires; every other case sets it at
 * once.
 */
package com.luck.picture.lib;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PictureMediaPreviewActivity extends AppCompatActivity {
    
    /**
     * Wraps the base context in a copy of its configuration that carries the language code saved
     * under "locale_prefs" (default "zh"), so this activity's resources resolve in that language.
     * If any step throws, the unwrapped context is attached instead. Each path calls super exactly
     * once.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        try {
            SharedPreferences prefs = newBase.getSharedPreferences("locale_prefs", Context.MODE_PRIVATE);
            String localeCode = prefs.getString("app_language", "zh");
            Log.d("LocaleFix", "pic-preview lang from SP: " + localeCode);

            Locale locale = new Locale(localeCode);
            // The Configuration copy constructor is used so the locale is set on a separate object
            // rather than on the one the resources return.
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            Log.d("LocaleFix", "pic-preview orig config locale: " + config.locale);

            config.setLocale(locale);

            Context context = newBase.createConfigurationContext(config);
            Log.d("LocaleFix", "pic-preview wrapped config locale: " + context.getResources().getConfiguration().locale);

            super.attachBaseContext(context);
        } catch (Exception e) {
            Log.e("LocaleFix", "pic-preview error", e);
            super.attachBaseContext(newBase);
        }
    }
    private ViewPager viewPager;
    private Button btnConfirm;
    private ArrayList<LocalMedia> mediaList;
    /**
     * Filled either synchronously from the bundled drawable or later from the download thread. It
     * stays null while a download is in progress or when the stream does not decode, and the
     * drawing code then leaves out the logo and moves the text left.
     */
    private Bitmap mLogoBitmap;
    /**
     * Keyed by the media's real path. The overlay for a path stores its WatermarkPosition here and
     * changes that same object while it is dragged, so the export in
     * generateWatermarkedImagesAndReturn sees the last dragged spot.
     */
    private Map<String, WatermarkPosition> watermarkPositions = new HashMap<>();
    /**
     * Reference width for sizing. Both the preview and the export scale the watermark by image
     * width divided by this value, so it covers the same share of the image width in each.
     */
    private int mScreenWidth;
    /**
     * Pixel versions of the dp constants below, computed in onCreate before any page or export can
     * draw.
     */
    private int mWatermarkWidthPx, mWatermarkHeightPx, mMarginPx;
    
    // Watermark dimensions in dp
    private static final int WATERMARK_WIDTH_DP = 190;
    private static final int WATERMARK_HEIGHT_DP = 95;
    private static final int WATERMARK_MARGIN_DP = 1;
    
    // Location service related
    private LocationManager mLocationManager;
    private LocationListener mLocationListener;
    private Location mCurrentLocation;
    private String mCurrentAddress = "";
    private ProgressDialog mLocationLoadingDialog;
    private String mProjectName = "";
    private String mEmployeeName = "";
    private String mProjectLogoUrl = "";
    /**
     * Used by the geocoding, logo, image-decoding and export threads to run view and dialog work
     * back on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs the reverse-geocoding jobs started by updateLocationText.
     */
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(2);
    /**
     * Set true by whichever location path finishes first. The 5-second timeout checks it so it
     * does not clear an address that geocoding already produced.
     */
    private boolean isLocationLoaded = false;
    /**
     * Intent extra. Only the value 6 takes the live-location path; all other values take the
     * address saved in preferences.
     */
    private int type;
    /**
     * When false, addWatermark returns its input unchanged, the overlays draw nothing, and type 6
     * skips the location lookup.
     */
    private boolean mShowWatermark = false;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_preview);
        
        // Initialize watermark data from SharedPreferences
        SharedPreferences prefs = getSharedPreferences("userinfo", MODE_PRIVATE);
        // Each value falls back to the given default when the key is absent.
        mProjectName = prefs.getString("WMProProjectName", "楼宇卫士");
        // The user and organisation names are joined with "-", so two empty values still give "-".
        mEmployeeName = prefs.getString("WMProUserName", "") + "-" + 
                       prefs.getString("WMProOrgName", "");
        mProjectLogoUrl = prefs.getString("WMLogoUrl", "");
        mShowWatermark = prefs.getBoolean("APP_PIC_NAME", false);

        type = getIntent().getIntExtra("type", 0);

        // For type 6 the address comes from geocoding instead, so it keeps its initial empty value
        // here.
        if(type != 6){
            mCurrentAddress = prefs.getString("WMWaterNoStr", "");
        }

        // Initialize screen metrics and watermark sizes
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mWatermarkWidthPx = dp(WATERMARK_WIDTH_DP);
        mWatermarkHeightPx = dp(WATERMARK_HEIGHT_DP);
        mMarginPx = dp(WATERMARK_MARGIN_DP);
        
        viewPager = findViewById(R.id.view_pager);
        btnConfirm = findViewById(R.id.btn_confirm);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> finish());
        
        // Get media list from intent
        mediaList = getIntent().getParcelableArrayListExtra("media_list");
        // With no items there is nothing to page through. The method returns right after finish()
        // so that no adapter, logo or indicator is set up.
        if (mediaList == null || mediaList.isEmpty()) {
            Toast.makeText(this, "没有媒体文件", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        
        // Load project logo
        if (mProjectLogoUrl.isEmpty()) {
            mLogoBitmap = createDefaultLogo();
        } else {
            loadLogoFromUrl();
        }
        
        // For type 6 with watermarks on, the adapter is left unset here. initLocationService and
        // its callbacks set it once an address is known or the lookup gives up.
        if (type == 6) {
            if (mShowWatermark) {
                initLocationService();// Initialize location service
            } else {
                //不显示水印
                viewPager.setAdapter(new MediaPagerAdapter());
            }
        } else {
            // Non-6 types show their pages straight away, using the address saved in preferences.
            mCurrentAddress =  prefs.getString("WMWaterNoStr", "");
            viewPager.setAdapter(new MediaPagerAdapter());

        }

        // Export runs off the main thread. The activity finishes from the posted result once every
        // item is processed.
        btnConfirm.setOnClickListener(v -> generateWatermarkedImagesAndReturn());

        // 创建页码指示器
        TextView pageIndicator = new TextView(this);
        pageIndicator.setTextColor(Color.WHITE);
        pageIndicator.setTextSize(16);
        pageIndicator.setPadding(dp(10), dp(10), dp(10), dp(10));
        pageIndicator.setTypeface(Typeface.DEFAULT_BOLD);
        pageIndicator.setBackgroundColor(Color.argb(128, 0, 0, 0)); // 半透明背景
        pageIndicator.setGravity(Gravity.CENTER);

        // 设置圆角背景
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(128, 0, 0, 0)); // 半透明黑色
        background.setCornerRadius(dp(8)); // 圆角

        // setBackground exists only from API 16, so older devices take the deprecated setter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            pageIndicator.setBackground(background);
        } else {
            pageIndicator.setBackgroundDrawable(background);
        }

        // 将页码指示器添加到根布局
        ViewGroup root = findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.RIGHT; // 右上角
        params.setMargins(dp(15), dp(15), dp(15), 0); // 边距
        root.addView(pageIndicator, params);

// 设置页码变化监听器
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // The counter built above is given no tag, so this lookup comes back null and the
                // fallback below finds it instead.
                TextView indicator = findViewById(android.R.id.content)
                        .findViewWithTag("page_indicator");

                if (indicator == null) {
                    // 如果通过tag找不到，直接获取最后一个子视图（我们刚添加的）
                    ViewGroup contentView = findViewById(android.R.id.content);
                    // Relies on the counter still being the last child of the content view. A view
                    // added to the content later would be cast and updated in its place.
                    indicator = (TextView) contentView.getChildAt(contentView.getChildCount() - 1);
                }

                updatePageIndicator(indicator, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

// 初始化显示第一页
        updatePageIndicator(pageIndicator, 0);
    }

    // 更新页码指示器文本
    private void updatePageIndicator(TextView indicator, int currentPosition) {
        if (mediaList == null || mediaList.isEmpty()) {
            return;
        }

        int total = mediaList.size();
        String text = String.format(Locale.getDefault(), "%d/%d",
                currentPosition + 1, total); // 从0开始，+1显示从1开始
        indicator.setText(text);
    }
    
    /**
     * Opens a modal progress dialog, then starts updates if fine location is already granted. If
     * the system says a rationale should be shown, no request is made: the dialog closes, a toast
     * appears and the pages show without an address. Otherwise permission is requested with code
     * 101, and onRequestPermissionsResult continues the flow.
     */
    private void initLocationService() {
        // Show loading dialog
        mLocationLoadingDialog = new ProgressDialog(this);
        mLocationLoadingDialog.setMessage("正在获取位置信息...");
        mLocationLoadingDialog.setCancelable(false);
        mLocationLoadingDialog.show();
        
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Every fix it receives starts a new geocode, and each finished geocode replaces the
        // adapter again.
        mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                mCurrentLocation = location;
                updateLocationText(location);
            }
            
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {}
            
            @Override
            public void onProviderEnabled(String provider) {}
            
            @Override
            public void onProviderDisabled(String provider) {}
        };
        
        if (ContextCompat.checkSelfPermission(this, 
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, 
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Show explanation if needed
                mHandler.post(() -> {
                    if (mLocationLoadingDialog != null && mLocationLoadingDialog.isShowing()) {
                        mLocationLoadingDialog.dismiss();
                    }
                    Toast.makeText(this, "需要位置权限来添加水印", 
                            Toast.LENGTH_SHORT).show();
                    viewPager.setAdapter(new MediaPagerAdapter());
                });
            } else {
                // Request permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        101);
            }
        }
    }


    /**
     * Same flow as initLocationService, except that it always asks for the permission when it is
     * missing and has no rationale branch.
     */
    private void initLocationService1() {
        // 显示加载中对话框
        mLocationLoadingDialog = new ProgressDialog(this);
        mLocationLoadingDialog.setMessage("正在获取位置信息...");
        mLocationLoadingDialog.setCancelable(false);
        mLocationLoadingDialog.show();

        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                mCurrentLocation = location;
                updateLocationText(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {}

            @Override
            public void onProviderEnabled(String provider) {}

            @Override
            public void onProviderDisabled(String provider) {}
        };

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    101);
        }
    }

    /**
     * Handles only request code 101. An empty result array, as given when the request is
     * interrupted, counts as a denial. A denial clears the address and shows the pages without
     * location.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocationUpdates();
            } else {
                mHandler.post(() -> {
                    if (mLocationLoadingDialog != null && mLocationLoadingDialog.isShowing()) {
                        mLocationLoadingDialog.dismiss();
                    }
                    Toast.makeText(this, "位置权限被拒绝，水印将不包含位置信息", Toast.LENGTH_SHORT).show();
                    mCurrentAddress = "";
                    viewPager.setAdapter(new MediaPagerAdapter());
                });
            }
        }
    }

    /**
     * Seeds the location from the last known GPS fix, then registers both GPS and network updates
     * every 10 s or 10 m. If a SecurityException is thrown, it just shows the pages.
     */
    private void startLocationUpdates1() {
        try {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {

                // 尝试获取最后一次已知位置
                Location lastLocation = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (lastLocation != null) {
                    mCurrentLocation = lastLocation;
                    updateLocationText(lastLocation);
                }

                // 监听 GPS 和网络定位更新
                mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 10, mLocationListener);
                mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000, 10, mLocationListener);
            }
        } catch (SecurityException e) {
            mHandler.post(() -> {
                viewPager.setAdapter(new MediaPagerAdapter());
            });
            Log.e("CameraActivity", "Location permission not granted", e);
        }
    }


    /**
     * Prefers the last known network fix, then the last known GPS fix, each read only when its
     * provider is enabled. A cached fix is geocoded at once and no updates are registered. Without
     * one, fast updates are registered and a 5-second timeout is set.
     */
    private void startLocationUpdates() {
        try {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // 首先尝试使用网络定位
            Location location = null;
            // isProviderEnabled is checked first because getLastKnownLocation on a disabled
            // provider gives no useful fix.
            if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }

            // 如果网络定位不可用，尝试GPS
            if (location == null && mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                location = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }

            // 如果获取到了最后位置，直接使用
            if (location != null) {
                mCurrentLocation = location;
                updateLocationText(location);

                // 隐藏加载对话框
                mHandler.post(() -> {
                    if (mLocationLoadingDialog != null && mLocationLoadingDialog.isShowing()) {
                        mLocationLoadingDialog.dismiss();
                    }
                });
            } else {
                // 如果没有最后位置，设置更频繁的位置更新
                if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    mLocationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            1000, // 1秒更新一次
                            0,    // 任何距离变化都更新
                            mLocationListener);
                }

                if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    mLocationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            3000, // 3秒更新一次
                            0,    // 任何距离变化都更新
                            mLocationListener);
                }

                // 设置超时 - 5秒后如果还没有位置信息就继续显示界面
                mHandler.postDelayed(() -> {
                    if (!isLocationLoaded) {
                        mCurrentAddress = "";
                        isLocationLoaded = true;
                        if (mLocationLoadingDialog != null && mLocationLoadingDialog.isShowing()) {
                            mLocationLoadingDialog.dismiss();
                        }
                        viewPager.setAdapter(new MediaPagerAdapter());
                        mLocationManager.removeUpdates(mLocationListener);
                    }
                }, 5000);
            }
        } catch (SecurityException e) {
            isLocationLoaded = true;
            mHandler.post(() -> {
                if (mLocationLoadingDialog != null && mLocationLoadingDialog.isShowing()) {
                    mLocationLoadingDialog.dismiss();
                }
                viewPager.setAdapter(new MediaPagerAdapter());
            });
            Log.e("CameraActivity", "Location permission not granted", e);
        }
    }
    
    /**
     * Reverse-geocodes one result on the executor using Locale.CHINA. It joins the locality,
     * sub-locality, thoroughfare and feature name with no separators, behind the "报修:" prefix. For
     * example, parts "A", "B", "C" and "D" give "报修:ABCD". Every outcome sets isLocationLoaded,
     * closes the dialog and rebuilds the adapter on the main thread so the overlays redraw with
     * the new text.
     */
    private void updateLocationText(Location location) {
        mExecutor.execute(() -> {
            try {
                // When no geocoder backend exists, the code skips ahead to the empty-address
                // branch below.
                if (Geocoder.isPresent()) {
                    Geocoder geocoder = new Geocoder(this, Locale.CHINA);
                    List<Address> addresses = geocoder.getFromLocation(
                            location.getLatitude(), 
                            location.getLongitude(), 
                            1);
                    
                    if (addresses != null && !addresses.isEmpty()) {
                        Address address = addresses.get(0);
                        StringBuilder addressText = new StringBuilder();

                        // The admin area is never added to the text. It only decides whether the
                        // locality is included.
                        String adminArea = address.getAdminArea();
                        String bigArea  = address.getLocality();
                        String smallArea  = address.getSubLocality();
                        String roadName = address.getThoroughfare();
                        String featureName = address.getFeatureName();


                        // The locality is added only when it is non-null and differs from the
                        // admin area.
                        if (bigArea  != null && !bigArea .equals(adminArea)) {
                            addressText.append(bigArea );
                        }
                        if (smallArea  != null) {
                            addressText.append(smallArea );
                        }
                        if (roadName != null) {
                            addressText.append(roadName);
                        }
                        if (featureName != null) {
                            addressText.append(featureName);
                        }

                        
                        mCurrentAddress = "报修:" + addressText.toString();

                        // 标记已加载完成
                        isLocationLoaded = true;
                        
                        // 更新适配器
                        mHandler.post(() -> {
                            if (mLocationLoadingDialog != null && mLocationLoadingDialog.isShowing()) {
                                mLocationLoadingDialog.dismiss();
                            }
                            // 重新初始化适配器，加载包含位置信息的水印
                            viewPager.setAdapter(new MediaPagerAdapter());
                        });
                        // Returns here so the empty-address fallback below does not overwrite the
                        // address just built.
                        return;
                    }
                }

                // 标记已加载完成
                mCurrentAddress = "";
                isLocationLoaded = true;

                mHandler.post(() -> {
                    if (mLocationLoadingDialog != null && mLocationLoadingDialog.isShowing()) {
                        mLocationLoadingDialog.dismiss();
                    }
                    // 重新初始化适配器，水印不含位置信息
                    viewPager.setAdapter(new MediaPagerAdapter());
                });
            } catch (IOException e) {
                Log.e("CameraActivity", "Geocoder error", e);
                // 标记已加载完成
                mCurrentAddress = "";
                isLocationLoaded = true;

                mHandler.post(() -> {
                    if (mLocationLoadingDialog != null && mLocationLoadingDialog.isShowing()) {
                        mLocationLoadingDialog.dismiss();
                    }
                    // 重新初始化适配器，水印不含位置信息
                    viewPager.setAdapter(new MediaPagerAdapter());
                });
            }
        });
    }
    
    /**
     * Coordinates are fractions of the free space, meaning the image size minus the watermark
     * size. On each axis, 0 puts the watermark at the left or top edge and 1 at the right or
     * bottom edge. The fields are mutable so the overlay can move the shared instance in place.
     */
    private static class WatermarkPosition {
        float x, y;
        WatermarkPosition(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /**
     * Rounds to the nearest pixel. At density 3, for example, 190 gives 570, 95 gives 285 and 1
     * gives 3 (3.5 truncated).
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Downloads the logo on a raw thread. Any exception falls back to the bundled logo. A response
     * that decodes to nothing leaves the logo null. It then asks the current adapter, if any, to
     * refresh.
     */
    private void loadLogoFromUrl() {
        new Thread(() -> {
            try {
                URL url = new URL(mProjectLogoUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setDoInput(true);
                conn.connect();
                mLogoBitmap = BitmapFactory.decodeStream(conn.getInputStream());
            } catch (Exception e) {
                Log.e("MediaPreview", "Logo load failed", e);
                mLogoBitmap = createDefaultLogo();
            }
            mHandler.post(() -> {
                if (viewPager.getAdapter() != null) {
                    viewPager.getAdapter().notifyDataSetChanged();
                }
            });
        }).start();
    }

    /**
     * Draws the word "LOGO" in white, centred on a transparent dp(60) square. The baseline is
     * pushed down by dp(8) so the text sits near the middle.
     */
    private Bitmap createDefaultLogo1() {
        int size = dp(60);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(dp(22));
        paint.setTextAlign(Paint.Align.CENTER);

        float x = size / 2f;
        float y = size / 2f + dp(8); // Adjust for vertical centering
        canvas.drawText("LOGO", x, y, paint);
        return bitmap;
    }

    /**
     * Decodes the bundled watermark logo, asking for ARGB_8888 so any transparency is kept.
     */
    private Bitmap createDefaultLogo() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        return BitmapFactory.decodeResource(getResources(), R.drawable.logo_water_mark, options);
    }

    /**
     * Processes items one by one on a single background thread. For each item it decodes the
     * full-size file, places the watermark at the stored fractions (or 0.05, 0.85 if none), saves
     * a JPEG and records its path as the compress path. The result intent carries the same
     * LocalMedia objects under "result".
     */
    private void generateWatermarkedImagesAndReturn() {
        // 在后台线程中处理图片
        new Thread(() -> {
            for (LocalMedia media : mediaList) {
                if (media.getRealPath() != null && !media.getRealPath().isEmpty()) {
                    try {
                        // 1. 加载原图
                        Bitmap originalBitmap = BitmapFactory.decodeFile(media.getRealPath());
                        // Files that BitmapFactory cannot decode, such as videos, are skipped and
                        // keep their current compress path.
                        if (originalBitmap == null) continue;

                        // 2. 获取水印位置
                        WatermarkPosition position = watermarkPositions.get(media.getRealPath());
                        if (position == null) {
                            position = new WatermarkPosition(0.05f, 0.85f); // 默认位置
                        }

                        // 3. 添加水印
                        Bitmap watermarkedBitmap = addWatermark(
                                originalBitmap,
                                position.x,
                                position.y
                        );

                        // 4. 保存带水印的图片
                        String savedPath = saveWatermarkedImage(watermarkedBitmap, media.getRealPath());

                        // 5. 更新媒体路径
                        if (savedPath != null) {
                            media.setCompressPath(savedPath);
                        }

                        // 释放bitmap内存
                        originalBitmap.recycle();
                        // The identity check stops a second recycle when addWatermark handed back
                        // the original bitmap.
                        if (watermarkedBitmap != null && watermarkedBitmap != originalBitmap) {
                            watermarkedBitmap.recycle();
                        }

                    } catch (Exception e) {
                        Log.e("MediaPreview", "Process image failed: " + e.getMessage());
                    }
                }
            }

            // 回到主线程，返回结果
            mHandler.post(() -> {
                Intent result = new Intent();
                result.putParcelableArrayListExtra("result", mediaList);
                setResult(RESULT_OK, result);
                finish();
            });
        }).start();
    }

    // 保存带水印的图片
    private String saveWatermarkedImage(Bitmap watermarkedBitmap, String originalPath) {
        try {
            // 生成文件名（基于时间戳）
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String fileName = "WM_" + timeStamp + "_" + System.currentTimeMillis() + ".jpg";

            // 保存到应用的专属目录
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (storageDir == null) {
                storageDir = getFilesDir(); // 如果外部存储不可用
            }

            File imageFile = new File(storageDir, "Watermarked/" + fileName);

            // 确保目录存在
            imageFile.getParentFile().mkdirs();

            // 保存图片
            try (FileOutputStream out = new FileOutputStream(imageFile)) {
                watermarkedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                return imageFile.getAbsolutePath();
            }

        } catch (Exception e) {
            Log.e("MediaPreview", "Save watermarked image failed", e);
            return null;
        }
    }

    /**
     * Sizes the watermark for a full-resolution image using the same width ratio the preview uses,
     * then clamps it. Example with a 1080 px screen at density 3: a 4000×3000 image gives scale
     * 3.704 and a box of 2111×1056. At the default 0.05, 0.85, the free space is 1889×1944, which
     * places the box at 94, 1652. Both values lie inside the margin limits of 3 to 1886 and 3 to
     * 1941.
     */
    private Bitmap addWatermark(Bitmap bitmap, float x, float y) {

        if (!mShowWatermark) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float scale = (width * 1f) / mScreenWidth;
        int scaledWidth = Math.round(mWatermarkWidthPx * scale);
        int scaledHeight = Math.round(mWatermarkHeightPx * scale);

        // Minimum sizes keep the text readable on small images. On an image narrower than the
        // minimum plus both margins, the cap below wins.
        scaledWidth = Math.max(scaledWidth, dp(100));
        scaledHeight = Math.max(scaledHeight, dp(60));

        int maxWatermarkWidth = width - (2 * mMarginPx);
        int maxWatermarkHeight = height - (2 * mMarginPx);
        scaledWidth = Math.min(scaledWidth, maxWatermarkWidth);
        scaledHeight = Math.min(scaledHeight, maxWatermarkHeight);

        int availableWidth = width - scaledWidth;
        int watermarkX = Math.round(x * availableWidth);
        int availableHeight = height - scaledHeight;
        int watermarkY = Math.round(y * availableHeight);

        // Keeps the box at least one margin away from every edge, whatever fraction is stored.
        watermarkX = Math.max(mMarginPx, Math.min(watermarkX, availableWidth - mMarginPx));
        watermarkY = Math.max(mMarginPx, Math.min(watermarkY, availableHeight - mMarginPx));

        // Draws onto a fresh ARGB_8888 copy so the decoded original is left untouched. The caller
        // recycles both bitmaps.
        Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);

        drawWatermarkOnCanvas(canvas, watermarkX, watermarkY, scaledWidth, scaledHeight);

        return resultBitmap;
    }

    /**
     * Draws the watermark into a box at x, y of the given size. Every offset and text size is a dp
     * value multiplied by the box's scale relative to the 190×95 dp base. At scale 1 the baselines
     * fall at 22, 37 and 57 dp, and the address lines at 77 and 91 dp, inside the 95 dp box. The
     * employee name is cut with a trailing "..."; the address wraps to at most two lines.
     */
    private void drawWatermarkOnCanvas(Canvas canvas, float x, float y, float width, float height) {
        // 1. Calculate scale factor
        float scale = Math.min(width/mWatermarkWidthPx, height/mWatermarkHeightPx);

        // 2. Background (rounded rect)
        Paint bgPaint = new Paint();
        // A semi-transparent fill, with alpha 153 of 255, lets the photo show through.
        bgPaint.setColor(Color.argb(153, 41, 88, 100));
        float radius = dp(8) * scale;
        canvas.drawRoundRect(new RectF(x, y, x + width, y + height), radius, radius, bgPaint);

        // 3. Logo (scaled) - 直接使用预加载的Bitmap
        float padding = dp(8) * scale;
        if (mLogoBitmap != null) {
            float logoSize = dp(30) * scale;
            // 缩放已预加载的logo以匹配当前尺寸
            Bitmap scaledLogo = Bitmap.createScaledBitmap(mLogoBitmap,
                    Math.round(logoSize),
                    Math.round(logoSize),
                    true);
            // The extra 5 is in raw pixels and is not scaled like the other offsets.
            canvas.drawBitmap(scaledLogo, x + padding, y + padding + 5, null);
        }

        // 4. Text
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(dp(14) * scale);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        float textX = x + padding;

        if (mLogoBitmap != null) {
            // Starts the title and time past the logo. Without a logo they start at the left
            // padding.
            textX = x + dp(45) * scale;
        }

        float textY = y + dp(22) * scale;
        canvas.drawText(mProjectName, textX, textY, textPaint);

        // 5. Time
        textPaint.setTextSize(dp(10) * scale);
        textPaint.setTypeface(Typeface.DEFAULT);
        textY += dp(15) * scale;
        canvas.drawText(new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(new Date()),
                textX, textY, textPaint);

        // 6. Employee name
        textY += dp(20) * scale;
        textPaint.setTextSize(dp(12) * scale);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        String watermarkText = " " + mEmployeeName;
        float maxTextWidth = width - 2 * dp(8) * scale; // 减去左右padding

        // 超出最大长度时在末尾省略
        if (textPaint.measureText(watermarkText) > maxTextWidth) {
            String ellipsis = "...";
            int count = textPaint.breakText(watermarkText, true,
                    maxTextWidth - textPaint.measureText(ellipsis), null);
            watermarkText = watermarkText.substring(0, count) + ellipsis;
        }

        canvas.drawText(watermarkText, x + dp(8) * scale, textY, textPaint);

        // 7. Location（最多两行，第二行超出时末尾省略）
        textPaint.setTextSize(dp(12) * scale);
        textPaint.setTypeface(Typeface.DEFAULT);
        watermarkText = "" + mCurrentAddress;
        maxTextWidth = width - 2 * dp(8) * scale; // 减去左右padding
        float lineHeight = dp(14) * scale;

        // Breaks the address at the full width with no ellipsis. An empty address gives a count of
        // 0 and draws an empty string.
        int firstLineCount = textPaint.breakText(watermarkText, true, maxTextWidth, null);
        canvas.drawText(watermarkText.substring(0, firstLineCount), x + dp(8) * scale, textY + dp(20) * scale, textPaint);

        // The rest of the address goes on a second line. If it still does not fit, it is cut with
        // "...", so any text beyond two lines is dropped.
        if (firstLineCount < watermarkText.length()) {
            String secondLine = watermarkText.substring(firstLineCount);
            if (textPaint.breakText(secondLine, true, maxTextWidth, null) < secondLine.length()) {
                secondLine = secondLine.substring(0, textPaint.breakText(secondLine, true,
                        maxTextWidth - textPaint.measureText("..."), null)) + "...";
            }
            canvas.drawText(secondLine, x + dp(8) * scale, textY + dp(20) * scale + lineHeight, textPaint);
        }
    }

    /**
     * Same layout as drawWatermarkOnCanvas down to the time line. The employee name and the
     * address are then one line each, shortened in the middle by getMiddleEllipsisText. The
     * address is drawn 20 dp below the name.
     */
    private void drawWatermarkOnCanvas2(Canvas canvas, float x, float y, float width, float height) {

        // 1. Calculate scale factor
       float scale = Math.min(width/mWatermarkWidthPx, height/mWatermarkHeightPx);

       // 2. Background (rounded rect)
       Paint bgPaint = new Paint();
       bgPaint.setColor(Color.argb(153, 41, 88, 100));
       float radius = dp(8) * scale;
       canvas.drawRoundRect(new RectF(x, y, x + width, y + height), radius, radius, bgPaint);

       // 3. Logo (scaled) - 直接使用预加载的Bitmap
       float padding = dp(8) * scale;
       if (mLogoBitmap != null) {
           float logoSize = dp(30) * scale;
           // 缩放已预加载的logo以匹配当前尺寸
           Bitmap scaledLogo = Bitmap.createScaledBitmap(mLogoBitmap,
                   Math.round(logoSize),
                   Math.round(logoSize),
                   true);
           canvas.drawBitmap(scaledLogo, x + padding, y + padding + 5, null);
       }

       // 4. Text
       Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
       textPaint.setColor(Color.WHITE);
       textPaint.setTextSize(dp(14) * scale);
       textPaint.setTypeface(Typeface.DEFAULT_BOLD);
       float textX = x + padding;

       if (mLogoBitmap != null) {
           textX = x + dp(45) * scale;
       }

       float textY = y + dp(22) * scale;
       canvas.drawText(mProjectName, textX, textY, textPaint);

       // 5. Time
       textPaint.setTextSize(dp(10) * scale);
       textPaint.setTypeface(Typeface.DEFAULT);
       textY += dp(15) * scale;
       canvas.drawText(new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(new Date()),
               textX, textY, textPaint);

       // 6. Employee name
       textY += dp(20) * scale;
       textPaint.setTextSize(dp(12) * scale);
       textPaint.setTypeface(Typeface.DEFAULT_BOLD);
       String watermarkText = " " + mEmployeeName;
       float maxTextWidth = width - 2 * dp(8) * scale; // 减去左右padding

       // 检查文本是否超出最大长度
       if (textPaint.measureText(watermarkText) > maxTextWidth) {
           // 使用中间省略策略
           watermarkText = getMiddleEllipsisText(textPaint, watermarkText, maxTextWidth);
       }
       canvas.drawText(watermarkText, x + dp(8) * scale, textY, textPaint);

       // 7. Location
       textY += dp(20) * scale;
       textPaint.setTextSize(dp(12) * scale);
       textPaint.setTypeface(Typeface.DEFAULT);
       watermarkText = "" + mCurrentAddress;
       maxTextWidth = width - 2 * dp(8) * scale; // 减去左右padding

       // 检查文本是否超出最大长度
       if (textPaint.measureText(watermarkText) > maxTextWidth) {
           // 使用中间省略策略
           watermarkText = getMiddleEllipsisText(textPaint, watermarkText, maxTextWidth);
       }
       canvas.drawText(watermarkText, x + dp(8) * scale, textY, textPaint);
    }

    // 提取的中间省略方法
    private String getMiddleEllipsisText(Paint paint, String text, float maxWidth) {
        String ellipsis = ".....";
        float ellipsisWidth = paint.measureText(ellipsis);

        if (maxWidth < ellipsisWidth) {
            // 如果连省略号都放不下，返回空字符串
            return "";
        }

        int len = text.length();
        int halfLen = len / 2;
        int startLen = 1;
        int endLen = 1;

        // 二分查找子字符串长度
        int low = 1;
        int high = halfLen;

        while (low <= high) {
            int mid = (low + high) / 2;
            // This only triggers for even lengths at k equal to half the length, where both halves
            // together would be the whole text. For "ABCDEFGHIJ" the search keeps at most 4
            // characters on each side.
            if (mid * 2 >= len) break;

            String test = text.substring(0, mid)
                    + ellipsis
                    + text.substring(len - mid);

            if (paint.measureText(test) <= maxWidth) {
                startLen = mid;
                endLen = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }

        return text.substring(0, startLen)
                + ellipsis
                + text.substring(len - endLen);
    }


    /**
     * Same layout as drawWatermarkOnCanvas2, with the middle ellipsis for the name written inline.
     * The address is cut from the end, one measured character at a time. When not even one
     * character plus "..." fits, it returns without drawing the address.
     */
    private void drawWatermarkOnCanvas1(Canvas canvas, float x, float y, float width, float height) {
        // 1. Calculate scale factor
        float scale = Math.min(width/mWatermarkWidthPx, height/mWatermarkHeightPx);

        // 2. Background (rounded rect)
        Paint bgPaint = new Paint();
        bgPaint.setColor(Color.argb(153, 41, 88, 100));
        float radius = dp(8) * scale;
        canvas.drawRoundRect(new RectF(x, y, x + width, y + height), radius, radius, bgPaint);

        // 3. Logo (scaled) - 直接使用预加载的Bitmap
        float padding = dp(8) * scale;
        if (mLogoBitmap != null) {
            float logoSize = dp(30) * scale;
            // 缩放已预加载的logo以匹配当前尺寸
            Bitmap scaledLogo = Bitmap.createScaledBitmap(mLogoBitmap,
                    Math.round(logoSize),
                    Math.round(logoSize),
                    true);
            canvas.drawBitmap(scaledLogo, x + padding, y + padding + 5, null);
        }

        // 4. Text
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(dp(14) * scale);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        float textX = x + padding;

        if (mLogoBitmap != null) {
            textX = x + dp(45) * scale;
        }

        float textY = y + dp(22) * scale;
        canvas.drawText(mProjectName, textX, textY, textPaint);

        // 5. Time
        textPaint.setTextSize(dp(10) * scale);
        textPaint.setTypeface(Typeface.DEFAULT);
        textY += dp(15) * scale;
        canvas.drawText(new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(new Date()),
                textX, textY, textPaint);

        // 6. Employee name
        textY += dp(20) * scale;
        textPaint.setTextSize(dp(12) * scale);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        String watermarkText = " " + mEmployeeName;
        float maxTextWidth = width - 2 * dp(8) * scale; // 减去左右padding

        // 检查文本是否超出最大长度
        if (textPaint.measureText(watermarkText) > maxTextWidth) {
            // 使用中间省略，确保前后部分显示均匀
            String ellipsis = ".....";

            // 计算前后各显示多少字符
            int len = watermarkText.length();
            int halfLen = len / 2;
            int startLen = 1;
            int endLen = 1;

            // 二分查找保留字符数
            int low = 1;
            int high = halfLen;

            while (low <= high) {
                int mid = (low + high) / 2;
                if (mid * 2 >= len) {
                    break;
                }

                String test = watermarkText.substring(0, mid)
                        + ellipsis
                        + watermarkText.substring(len - mid);

                if (textPaint.measureText(test) <= maxTextWidth) {
                    startLen = mid;
                    endLen = mid;
                    low = mid + 1;
                } else {
                    high = mid - 1;
                }
            }

            watermarkText = watermarkText.substring(0, startLen)
                    + ellipsis
                    + watermarkText.substring(len - endLen);
        }
        canvas.drawText(watermarkText, x + dp(8) * scale, textY, textPaint);

        // 7. Location
        textY += dp(20) * scale;
        textPaint.setTextSize(dp(12) * scale);
        textPaint.setTypeface(Typeface.DEFAULT);
        watermarkText = "" + mCurrentAddress;
        maxTextWidth = width - 2 * dp(8) * scale; // 减去左右padding

        // 检查文本是否超出最大长度
        if (textPaint.measureText(watermarkText) > maxTextWidth) {
            // 使用省略号
            String ellipsis = "...";
            float ellipsisWidth = textPaint.measureText(ellipsis);
            float textWidth = 0;
            int endIndex = 0;

            // 逐个字符添加，直到超过最大宽度
            for (int i = 0; i < watermarkText.length(); i++) {
                String charStr = watermarkText.substring(i, i + 1);
                float charWidth = textPaint.measureText(charStr);

                if (textWidth + charWidth + ellipsisWidth <= maxTextWidth) {
                    textWidth += charWidth;
                    endIndex = i + 1;
                } else {
                    break;
                }
            }

            // 一个字符都放不下时不绘制位置
            if (endIndex > 0) {
                watermarkText = watermarkText.substring(0, endIndex) + ellipsis;
            } else {
                return;
            }
        }

        canvas.drawText(watermarkText, x + dp(8) * scale, textY, textPaint);
    }
    
    /**
     * Every setAdapter call in the activity creates a fresh instance, which rebuilds all pages and
     * their overlays. getCount reads mediaList directly.
     */
    private class MediaPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mediaList.size();
        }
        
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FrameLayout frame = new FrameLayout(PictureMediaPreviewActivity.this);
            LocalMedia media = mediaList.get(position);
            
            if (media.getRealPath() != null && !media.getRealPath().isEmpty()) {
                String path = media.getRealPath();

                if (path.toLowerCase().endsWith(".jpg") || path.toLowerCase().endsWith(".jpeg") || path.toLowerCase().endsWith(".png")) {
                    // 图片
                    ImageView imageView = new ImageView(PictureMediaPreviewActivity.this);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    // Decodes the full-size file off the main thread and posts the result. A
                    // failed decode posts null, which leaves the view empty.
                    Runnable loadImage = () -> {
                        Bitmap bmp = BitmapFactory.decodeFile(path);
                        mHandler.post(() -> imageView.setImageBitmap(bmp));
                    };
                    new Thread(loadImage).start();
                    frame.addView(imageView, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));

                    // Added after the image so it is drawn above it and receives touches first.
                    frame.addView(new WatermarkOverlay(PictureMediaPreviewActivity.this, path),
                            new FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));

                } else {
                    // 视频 使用SurfaceView播放视频并添加播放按钮
                    SurfaceView surfaceView = new SurfaceView(PictureMediaPreviewActivity.this);
                    frame.addView(surfaceView, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));

                    // 添加播放按钮
                    Button playButton = new Button(PictureMediaPreviewActivity.this);
                    playButton.setText("");
                    playButton.setBackgroundResource(android.R.drawable.ic_media_play);

                    // 按钮尺寸和位置
                    int buttonSize = dp2px(PictureMediaPreviewActivity.this,50);
                    FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(
                            buttonSize,
                            buttonSize);
                    buttonParams.gravity = Gravity.CENTER;
                    playButton.setPadding(dp2px(PictureMediaPreviewActivity.this,15), dp2px(PictureMediaPreviewActivity.this,15),
                            dp2px(PictureMediaPreviewActivity.this,15), dp2px(PictureMediaPreviewActivity.this,15));
                    playButton.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
                    frame.addView(playButton, buttonParams);

                    // 播放按钮点击事件
                    playButton.setOnClickListener(v -> {
                        try {
                            MediaPlayer mediaPlayer = new MediaPlayer();
                            mediaPlayer.setDataSource(path);
                            mediaPlayer.setDisplay(surfaceView.getHolder());
                            mediaPlayer.prepareAsync();

                            mediaPlayer.setOnPreparedListener(mp -> {
                                mp.start();
                                playButton.setVisibility(View.GONE);
                            });

                            mediaPlayer.setOnCompletionListener(mp -> {
                                playButton.setVisibility(View.VISIBLE);
                                mp.release();
                            });
                        } catch (IOException e) {
                            Toast.makeText(PictureMediaPreviewActivity.this,
                                    "播放失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

                    // decodeFile gives null for a file it cannot read as an image. In that case
                    // the overlay draws nothing and does not handle touches.
                    frame.addView(new WatermarkOverlay(PictureMediaPreviewActivity.this, path),
                            new FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            
            container.addView(frame);
            return frame;
        }

        // 工具方法：dp转px
        public int dp2px(Context context, float dpValue) {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int)(dpValue * scale + 0.5f);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
        
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
    
    /**
     * Draws the preview watermark over the letterboxed image and lets the user drag it. Its
     * geometry mirrors addWatermark, using the displayed image width in place of the bitmap width,
     * so the fractions it stores place the exported watermark in the same relative spot.
     */
    private class WatermarkOverlay extends View {
        private final String mediaPath;
        private WatermarkPosition position;
        /**
         * Decoded only for its dimensions and as a null check. The image shown on the page comes
         * from a separate decode.
         */
        private final Bitmap sourceBitmap;
        private float lastTouchX;
        private float lastTouchY;
        private boolean isDragging = false;
        
        public WatermarkOverlay(Context context, String mediaPath) {
            super(context);
            this.mediaPath = mediaPath;
            this.sourceBitmap = BitmapFactory.decodeFile(mediaPath);
            
            // Get saved position or create default
            WatermarkPosition savedPos = watermarkPositions.get(mediaPath);
            if (savedPos != null) {
                position = savedPos;
            } else {
                position = new WatermarkPosition(0.05f, 0.85f); // Default position
                watermarkPositions.put(mediaPath, position);
            }
            
            // Makes sure this view's own drawing pass is not skipped, because onDraw is where the
            // watermark is painted.
            setWillNotDraw(false);
        }
        
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            if (sourceBitmap == null) return;

            if (!mShowWatermark) {
                return;
            }

            // 1. 获取View的实际尺寸
            int viewWidth = getWidth();
            int viewHeight = getHeight();

            // 2. 计算图片在View中的实际显示区域（考虑FIT_CENTER缩放）
            int imageWidth, imageHeight;
            int startX, startY;

            float imageAspect = (float)sourceBitmap.getWidth() / sourceBitmap.getHeight();
            float viewAspect = (float)viewWidth / viewHeight;

            // A wider image fills the view's width and is centred vertically; otherwise it fills
            // the height and is centred horizontally.
            if (imageAspect > viewAspect) {
                // 图片更宽，按宽度缩放
                imageWidth = viewWidth;
                imageHeight = (int)(viewWidth / imageAspect);
                startX = 0;
                startY = (viewHeight - imageHeight) / 2;
            } else {
                // 图片更高，按高度缩放
                imageHeight = viewHeight;
                imageWidth = (int)(viewHeight * imageAspect);
                startX = (viewWidth - imageWidth) / 2;
                startY = 0;
            }

            // 3. 计算水印在新坐标系下的尺寸
            float scale = (imageWidth * 1f) / mScreenWidth;
            int scaledWidth = Math.round(mWatermarkWidthPx * scale);
            int scaledHeight = Math.round(mWatermarkHeightPx * scale);

            // 确保最小尺寸
            scaledWidth = Math.max(scaledWidth, dp(100));
            scaledHeight = Math.max(scaledHeight, dp(60));

            // 4. 计算水印位置
            int availableWidth = imageWidth - scaledWidth;
            int watermarkX = startX + Math.round(position.x * availableWidth);
            int availableHeight = imageHeight - scaledHeight;
            int watermarkY = startY + Math.round(position.y * availableHeight);

            // 5. 边界调整
            watermarkX = Math.max(startX + mMarginPx,
                    Math.min(watermarkX, startX + imageWidth - scaledWidth - mMarginPx));
            watermarkY = Math.max(startY + mMarginPx,
                    Math.min(watermarkY, startY + imageHeight - scaledHeight - mMarginPx));

            // 6. 绘制水印
            canvas.save();
            canvas.translate(watermarkX, watermarkY);

            // 传递正确的尺寸给绘制方法
            drawWatermarkOnCanvas(canvas, 0, 0, scaledWidth, scaledHeight);

            canvas.restore();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (sourceBitmap == null) return super.onTouchEvent(event);

            // 与onDraw中相同的尺寸计算逻辑
            int viewWidth = getWidth();
            int viewHeight = getHeight();
            int imageWidth, imageHeight;
            int startX, startY;

            float imageAspect = (float)sourceBitmap.getWidth() / sourceBitmap.getHeight();
            float viewAspect = (float)viewWidth / viewHeight;

            if (imageAspect > viewAspect) {
                imageWidth = viewWidth;
                imageHeight = (int)(viewWidth / imageAspect);
                startX = 0;
                startY = (viewHeight - imageHeight) / 2;
            } else {
                imageHeight = viewHeight;
                imageWidth = (int)(viewHeight * imageAspect);
                startX = (viewWidth - imageWidth) / 2;
                startY = 0;
            }

            float scale = (imageWidth * 1f) / mScreenWidth;
            int scaledWidth = Math.round(mWatermarkWidthPx * scale);
            int scaledHeight = Math.round(mWatermarkHeightPx * scale);
            scaledWidth = Math.max(scaledWidth, dp(100));
            scaledHeight = Math.max(scaledHeight, dp(60));

            int availableWidth = imageWidth - scaledWidth;
            int watermarkX = startX + Math.round(position.x * availableWidth);
            int availableHeight = imageHeight - scaledHeight;
            int watermarkY = startY + Math.round(position.y * availableHeight);

            RectF watermarkRect = new RectF(
                    watermarkX,
                    watermarkY,
                    watermarkX + scaledWidth,
                    watermarkY + scaledHeight
            );

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (watermarkRect.contains(event.getX(), event.getY())) {
                        lastTouchX = event.getX();
                        lastTouchY = event.getY();
                        isDragging = true;
                        return true;
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (isDragging) {
                        float dx = event.getX() - lastTouchX;
                        float dy = event.getY() - lastTouchY;

                        // Turns the pixel movement into a fraction of the free space, clamped to
                        // 0..1. For example, with 510 px of free width, a 51 px drag moves x by
                        // 0.1. onDraw then applies the margin clamp.
                        position.x = Math.max(0, Math.min(1, position.x + dx / availableWidth));
                        position.y = Math.max(0, Math.min(1, position.y + dy / availableHeight));

                        // Stores the same object again, which keeps the map entry pointing at the
                        // position the export will read.
                        watermarkPositions.put(mediaPath, position);
                        lastTouchX = event.getX();
                        lastTouchY = event.getY();
                        // Asks for a redraw so the watermark follows the finger.
                        invalidate();
                        return true;
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Ends the drag, so moves that were not preceded by a press inside the box are
                    // ignored.
                    isDragging = false;
                    break;
            }

            return super.onTouchEvent(event);
        }


    }
}
