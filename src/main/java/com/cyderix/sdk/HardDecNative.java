/*
 * Feeds H.264 frames from native code into an Android MediaCodec AVC decoder and hands each
 * decoded YUV frame back to a native object through presentYUVData. The static init probes the
 * device for an AVC decoder, caching a support flag and a JSON capability string that
 * getDecodeCaps and isHardDecSupport return. Per instance, registerNativeObject supplies the
 * native pointer that every decoded frame is sent with. onHardDecFrameData then waits for a key
 * frame, pulls SPS and PPS out of it, starts the codec through startHardDec, queues input and
 * drains output. A change of picture size on a key frame tears the codec down with stopHardDec, so
 * the next start uses the new size.
 */
package com.cyderix.sdk;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class HardDecNative {
    private static String TAG = "HardDecNative";

    private boolean mNativeFunctionsRegisted = false;
    /**
     * Native address passed back unchanged as the first argument of presentYUVData; it is 0 after
     * deRegisterNativeObject.
     */
    private long mNativeObject = 0;
    private MediaCodec mMediaCodec = null;
    /**
     * Buffer arrays from the codec, indexed by the ids that dequeueInputBuffer and
     * dequeueOutputBuffer return.
     */
    private ByteBuffer[] mInputBuffers = null;
    private ByteBuffer[] mOutputBuffers = null;
    private MediaCodec.BufferInfo mOutBufferInfo = null;
    /**
     * Process-wide probe results written by init; mIsInited lets the public entry points run init
     * lazily on first use.
     */
    private static boolean mHardDecSupport = true;
    private static String mDecoderCaps = null;
    private static boolean mIsInited = false;

    /**
     * Picture size the codec is configured with; it is 0 until the first key frame sets it in
     * onHardDecFrameData.
     */
    private int mVideoWidth = 0;
    private int mVideoHeight = 0;
    /**
     * True once a key frame has been seen; frames before it are dropped because the decoder is
     * started from the SPS and PPS that frame carries.
     */
    private boolean mbFindIFrame = false;
    /**
     * Wait limits for dequeueing codec buffers, in microseconds: 8000 is 8 ms per attempt.
     */
    private static int mInputBufferTimeoutUS = 8000;
    private static int mOutputBufferTimeoutUS = 8000;

    /**
     * Output copy reused across frames and grown only when a decoded frame is larger than the
     * current array.
     */
    private byte[] mYUVData = null;

    /**
     * The local values are the defaults reported whenever no range can be read from the platform.
     */
    public static void init() {

        int decoderFrameMin = 1;
        int decoderFrameMax = 240;
        int decoderWidthMin = 96;
        int decoderWidthMax = 4096;
        int decoderHeightMin = 96;
        int decoderHeightMax = 4096;
        int decoderBitrateMin = 100;
        int decoderBitrateMax = 4096;
        boolean hardDecSupport = false;

        // API 21 and later expose per-codec capability ranges; older releases are checked through
        // the system codec XML file instead.
        if (Build.VERSION.SDK_INT >= 21) {
            MediaCodecList avcList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
            MediaCodecInfo.CodecCapabilities codecCapabilities;

            MediaCodecInfo[] codecInfos = avcList.getCodecInfos();
            for (MediaCodecInfo codecInfo : codecInfos) {
                // Only the first codec whose name contains this substring supplies the reported
                // ranges, and the loop stops there.
                if (!codecInfo.getName().contains("video.decoder.avc")) {
                    continue;
                }
                codecCapabilities = codecInfo.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC);
                decoderFrameMin = (Integer) codecCapabilities.getVideoCapabilities().getSupportedFrameRates().getLower();
                decoderFrameMax = (Integer) codecCapabilities.getVideoCapabilities().getSupportedFrameRates().getUpper();
                decoderWidthMin = (Integer) codecCapabilities.getVideoCapabilities().getSupportedWidths().getLower();
                decoderWidthMax = (Integer) codecCapabilities.getVideoCapabilities().getSupportedWidths().getUpper();
                decoderHeightMin = (Integer) codecCapabilities.getVideoCapabilities().getSupportedWidths().getLower();
                decoderHeightMax = (Integer) codecCapabilities.getVideoCapabilities().getSupportedWidths().getUpper();
                decoderBitrateMin = (Integer) codecCapabilities.getVideoCapabilities().getBitrateRange().getLower();
                decoderBitrateMax = (Integer) codecCapabilities.getVideoCapabilities().getBitrateRange().getUpper();
                hardDecSupport = true;
                break;
            }

        } else {
            // Without the API 21 query only the support flag is found here, so the JSON keeps the
            // default ranges.
            File mediaCodecFile = new File("/system/etc/media_codecs.xml");
            FileInputStream mediaCodecStream = null;
            try {
                mediaCodecStream = new FileInputStream(mediaCodecFile);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (mediaCodecStream != null) {
                try {
                    XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                    parser.setInput(mediaCodecStream, "UTF-8");
                    int eventType = parser.getEventType();

                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        String TagName = parser.getName();
                        switch (eventType) {
                            case XmlPullParser.START_TAG:
                                if ("MediaCodec".equals(TagName)) {
                                    // Reads attributes by position, taking the first as the codec
                                    // name and the second as its MIME type.
                                    String codecname = parser.getAttributeValue(0);
                                    String codectype = parser.getAttributeValue(1);

                                    // any non-google avc codec counts as a hardware decoder
                                    if ("video/avc".equals(codectype)) {
                                        if (!codecname.startsWith("OMX.google.")) {
                                            hardDecSupport = true;
                                        }

                                    }
                                }
                            default:
                                break;

                        }
                        // Advances on every event type; a parse error ends the scan with whatever
                        // hardDecSupport held at that point.
                        eventType = parser.next();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The caps string is a JSON array holding one object with the name, frame, width, height
        // and bitrate ranges, pixel format and profile.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", "video/avc");
            jsonObject.put("frame-range-min", decoderFrameMin);
            jsonObject.put("frame-range-max", decoderFrameMax);
            jsonObject.put("width-range-min", decoderWidthMin);
            jsonObject.put("width-range-max", decoderWidthMax);
            jsonObject.put("height-range-min", decoderHeightMin);
            jsonObject.put("height-range-max", decoderHeightMax);
            jsonObject.put("bitrate-range-min", decoderBitrateMin);
            jsonObject.put("bitrate-range-max", decoderBitrateMax);
            jsonObject.put("pix-format", "yuv420p");//MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar
            jsonObject.put("profile", "baseline");

            jsonArray.put(jsonObject);
            mDecoderCaps = jsonArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Set even when probing failed, so the getters do not repeat init and hardware decoding is
        // then reported unsupported.
        mHardDecSupport = hardDecSupport;
        mIsInited = true;
    }

    // 注册 c++对象地址
    public void registerNativeObject(long nativeObject) {
        // Call before frames are decoded, since presentYUVData receives this address for every
        // output frame.
        mNativeObject = nativeObject;
        mNativeFunctionsRegisted = true;
    }

    // 注销 c++对象地址
    public void deRegisterNativeObject() {
        mNativeFunctionsRegisted = false;
        mNativeObject = 0;
    }

    /**
     * Runs the probe on first use if init has not yet completed.
     */
    public static String getDecodeCaps() {
        if (!mIsInited)
            init();

        return mDecoderCaps;
    }

    public static boolean isHardDecSupport() {
        if (!mIsInited)
            init();

        return mHardDecSupport;
    }

    private native void presentYUVData(long nativeObject, byte[] yuvData, int vw, int vh, int ystride, int uvstride, int format, long pts);


    /**
     * Creates, configures and starts an AVC decoder sized to mVideoWidth by mVideoHeight; returns
     * false when the probe found no decoder or creation throws IOException, leaving mMediaCodec
     * null.
     */
    public boolean startHardDec( ByteBuffer spsBuffers, ByteBuffer ppsBuffers) {
        if (!mIsInited)
            init();

        if (!mHardDecSupport)
            return false;

        MediaFormat mediaFormat;
        mediaFormat = MediaFormat.createVideoFormat("video/avc", mVideoWidth, mVideoHeight);
        try {
            if (spsBuffers != null && ppsBuffers != null && spsBuffers.capacity() > 0 && ppsBuffers.capacity() > 0) {
                // csd-0 and csd-1 are the MediaCodec codec-specific-data keys, here carrying the
                // SPS and PPS found in the key frame.
                mediaFormat.setByteBuffer("csd-0", spsBuffers);
                mediaFormat.setByteBuffer("csd-1", ppsBuffers);
            }
            mMediaCodec = MediaCodec.createDecoderByType(mediaFormat.getString(MediaFormat.KEY_MIME));
            if (mMediaCodec == null) {
                Log.e(TAG, "createDecoderByType Error");
                return false;
            }
            Log.d(TAG, "harddecnative " + " decoder name " + mMediaCodec.getName());
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // 19 is MediaCodecInfo's COLOR_FormatYUV420Planar, matching the yuv420p advertised
                // in the caps; it is set before configure so the codec sees it.
                mediaFormat.setInteger("color-format", 19); // yuv420p
            }

            mMediaCodec.configure(mediaFormat, null, null, 0);
            mMediaCodec.start();

            // Input ids from dequeueInputBuffer index this array; output buffers are fetched
            // lazily when the first decoded frame comes out.
            mInputBuffers = mMediaCodec.getInputBuffers();

            mOutBufferInfo = new MediaCodec.BufferInfo();
        } catch (IOException e) {
            e.printStackTrace();
            mMediaCodec = null;
            return false;
        }
        return true;
    }

    /**
     * Returns false when no codec is running; after a stop, onHardDecFrameData drops frames until
     * a key frame restarts the codec.
     */
    public boolean stopHardDec() {
        if (!mIsInited)
            init();

        if (!mHardDecSupport) {
            return false;
        }

        if (mMediaCodec == null) {
            return false;
        }
        try {
            mMediaCodec.flush();
            mMediaCodec.stop();
            mMediaCodec.release();
            mbFindIFrame = false;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // Cleared even if shutdown threw, so the next key frame creates a new codec.
        mMediaCodec = null;

        return true;
    }

    /**
     * Decodes one Annex B frame whose timestamp is in milliseconds, with bFindIFrame marking a key
     * frame; w and h are read only on key frames. Returns -100 without hardware support, 0 when
     * the frame is dropped before any key frame or once it is queued, and -1 when the codec cannot
     * start.
     */
    public int onHardDecFrameData(byte[] data, int w, int h, long timestamp, boolean bFindIFrame) {
        if (!mHardDecSupport)
            return -100;

        boolean bDecInputOk = false;

        // Repeats until the frame is queued; each pass also drains decoded frames, so a full codec
        // can free input buffers.
        do {
            int sps_pos = 0;
            int sps_len = 0;
            int pps_pos = 0;
            int pps_len = 0;

            if (bFindIFrame)
            {
                // A size change on a key frame restarts the codec; on the first key frame
                // mVideoWidth is 0, stopHardDec finds no codec, and only the size is stored.
                if (mVideoWidth != w || h != mVideoHeight) {
                    stopHardDec();
                    mVideoWidth = w;
                    mVideoHeight = h;
                }
                // Set after stopHardDec, which clears it.
                mbFindIFrame = true;
            }

            if (!mbFindIFrame) {
                return 0;
            }

            ByteBuffer spsBuffers;
            ByteBuffer ppsBuffers;
            // Runs only when no codec is running; otherwise the offsets stay 0 and the whole frame
            // is queued below.
            if (mMediaCodec == null && mbFindIFrame) {
                // find sps and pps in frame
                for (int i = 4; i < Math.min(data.length, 4096); ++i) {
                    if (data[i] == 0x67 && data[i - 1] == 0x01 && data[i - 2] == 0x00 && data[i - 3] == 0x00) {
                        if (data[i - 4] == 0)
                            sps_pos = i - 4;
                    }

                    if (data[i] == 0x68 && data[i - 1] == 0x01 && data[i - 2] == 0x00 && data[i - 3] == 0x00) {
                        if (data[i - 4] == 0) {
                            // The SPS runs from its start code to the PPS start code: an SPS at 0
                            // and a PPS code at 20 give sps_len 20.
                            sps_len = i - 4 - sps_pos;
                            pps_pos = i - 4;
                        }
                    }

                    // The i > pps_pos + 5 test skips the PPS's own start code, and the next 00 00
                    // 01 ends the PPS. With pps_pos 20 and a following 00 00 00 01 at 28, the
                    // match comes at i = 31, so pps_len is 9 and the data queued later starts at
                    // index 29 with 00 00 01.
                    if (i > pps_pos + 5 && data[i] == 0x01 && data[i - 1] == 0x00 && data[i - 2] == 0x00 && sps_len > 0 && pps_pos > 0) {
                        pps_len = i - pps_pos - 2;
                        break;
                    }
                }

                // wrap keeps the whole array but sets position and limit to the found range.
                spsBuffers = ByteBuffer.wrap(data, sps_pos, sps_len);
                ppsBuffers = ByteBuffer.wrap(data, pps_pos, pps_len);

                Log.d(TAG, "onHardDecFrameData: sps data pos " + sps_pos + " len " + sps_len
                        + " pps data pos " + pps_pos + " len " + pps_len);

                if (!startHardDec(spsBuffers, ppsBuffers)) {
                    // Cleared so frames are dropped again until the next key frame retries the
                    // start.
                    mbFindIFrame = false;
                    return -1;
                }
            }

            int inBufferId;
            Log.d(TAG, "dequeueInputBuffer pre ");
            inBufferId = mMediaCodec.dequeueInputBuffer(mInputBufferTimeoutUS);
            Log.d(TAG, "dequeueInputBuffer over ");
            if (inBufferId >= 0) {
                ByteBuffer inputBuffer = mInputBuffers[inBufferId];
                inputBuffer.position(0);
                // Copies everything after the PPS, or the whole frame when the codec was already
                // running and pps_pos + pps_len is 0.
                inputBuffer.put(data, pps_pos + pps_len, data.length - pps_pos - pps_len);

                Log.d(TAG, "queueInputBuffer pre ");
                // Milliseconds become the microseconds MediaCodec expects, so 40 ms is queued as
                // 40000; presentationTimeUs / 1000 converts back on output.
                mMediaCodec.queueInputBuffer(inBufferId, 0, data.length - pps_pos - pps_len, timestamp * 1000, 0);
                Log.d(TAG, "queueInputBuffer over " + timestamp);
                bDecInputOk = true;

            } else {
                // bDecInputOk stays false here, so the loop offers the same frame again after
                // draining output.
                if (inBufferId == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    Log.d(TAG, "dequeueInputBuffer try again later");
                } else {
                    if (inBufferId < 0) {
                        Log.w(TAG, "dequeueInputBuffer fail " + inBufferId);
                    }
                }
            }

            int outBufferId;

            Log.d(TAG, "dequeueOutputBuffer pre ");
            outBufferId = mMediaCodec.dequeueOutputBuffer(mOutBufferInfo, mOutputBufferTimeoutUS);
            Log.d(TAG, "dequeueOutputBuffer over " + mOutBufferInfo.presentationTimeUs + " " + outBufferId);

            // Drains each frame that is ready within the timeout; a negative id, such as
            // try-again-later or a format change, ends the loop.
            while (outBufferId >= 0) {
                if (mOutputBuffers == null) {
                    mOutputBuffers = mMediaCodec.getOutputBuffers();
                }

                // Width, height, colour format and stride are read from the current output format
                // for every frame.
                MediaFormat oformat = mMediaCodec.getOutputFormat();
                int width = oformat.getInteger(MediaFormat.KEY_WIDTH);
                int height = oformat.getInteger(MediaFormat.KEY_HEIGHT);
                int fmt = oformat.getInteger(MediaFormat.KEY_COLOR_FORMAT);

                ByteBuffer outputBuffer = mOutputBuffers[outBufferId];
                // The array only grows; a smaller frame reuses the larger array.
                if(mYUVData != null && outputBuffer.remaining() > mYUVData.length) {
                    mYUVData = null;
                }

                if(mYUVData == null) {
                    mYUVData = new byte[outputBuffer.remaining()];
                }

                outputBuffer.get(mYUVData, 0, outputBuffer.remaining());

                int stride = oformat.getInteger(MediaFormat.KEY_STRIDE);

                Log.d(TAG, "w: " + width + " h: " + height + " ystride :" + stride + " yuvdata size : " + mYUVData.length);
                Log.d(TAG, "presentYUVData pre" + mOutBufferInfo.presentationTimeUs);
                // uvstride is half the luma stride, as for planar 4:2:0 chroma: a stride of 1280
                // gives 640.
                presentYUVData(mNativeObject, mYUVData, width, height, stride, stride/2, fmt, mOutBufferInfo.presentationTimeUs / 1000);
                Log.d(TAG, "presentYUVData over" + mOutBufferInfo.presentationTimeUs);

                // Hands the buffer back to the codec without rendering, since its data was already
                // copied into mYUVData.
                mMediaCodec.releaseOutputBuffer(outBufferId, false);

                Log.d(TAG, "dequeueOutputBuffer pre ");
                outBufferId = mMediaCodec.dequeueOutputBuffer(mOutBufferInfo, mOutputBufferTimeoutUS);
                Log.d(TAG, "dequeueOutputBuffer over " + mOutBufferInfo.presentationTimeUs + " " + outBufferId);
            }
        } while (bDecInputOk == false);

        return 0;
    }



}
