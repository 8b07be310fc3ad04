/*
 * Replaces a Fresco SimpleDraweeView's drawee hierarchy with a new one whose corners are rounded
 * by radius r. Each call builds a fresh hierarchy, so earlier hierarchy settings on the view are
 * discarded.
 */
package com.dravevik.lyws.utils;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

public class SimpleDraweeViewCornerUtil {

    public static void setCorner(SimpleDraweeView view,int r) {
        view.setHierarchy(GenericDraweeHierarchyBuilder.newInstance(view.getContext().getResources())
                .setRoundingParams(RoundingParams.fromCornersRadius(r))
                .build());
    }

    /**
     * Also center-crops both the loaded image and the failure image before rounding.
     */
    public static void setRentPicType(SimpleDraweeView view,int r) {
        view.setHierarchy(GenericDraweeHierarchyBuilder.newInstance(view.getContext().getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setFailureImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(RoundingParams.fromCornersRadius(r))
                .build());
    }
}
