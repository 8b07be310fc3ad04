/*
 * Holds typed references to the twenty-one views of the activity_my_cockpit layout, which sit
 * under a RelativeLayout root, so callers read fields instead of searching the tree. Both inflate
 * overloads end in bind. bind looks up each required ID in a fixed order and either builds the
 * binding or throws, naming the first ID it could not find. An instance keeps no state besides
 * these final references, which the private constructor sets once.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMyCockpitBinding implements ViewBinding {
  /**
   * The layout's top view; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAtten;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivKfz;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout llAttenBt;

  @NonNull
  public final LinearLayout llStati;

  @NonNull
  public final LinearLayout llStatiBt;

  @NonNull
  public final RadioButton rbAtten;

  @NonNull
  public final RadioButton rbStati;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final ScrollView svEnergy;

  @NonNull
  public final ScrollView svFee;

  @NonNull
  public final ScrollView svStati;

  @NonNull
  public final TextView tvAttenBt1;

  @NonNull
  public final TextView tvAttenBt2;

  @NonNull
  public final TextView tvAttenBt3;

  @NonNull
  public final TextView tvAttenBt4;

  @NonNull
  public final TextView tvEnergyAllMoney;

  @NonNull
  public final TextView tvStatiBt1;

  @NonNull
  public final TextView tvStatiBt2;

  @NonNull
  public final TextView tvStatiBt3;

  /**
   * Private, so instances come only from bind, which has already checked that every view it passes
   * is non-null; the constructor itself only stores them.
   */
  private ActivityMyCockpitBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAtten,
      @NonNull ImageButton ibBack, @NonNull ImageView ivKfz, @NonNull ImageView ivNodata,
      @NonNull LinearLayout llAttenBt, @NonNull LinearLayout llStati, @NonNull LinearLayout llStatiBt,
      @NonNull RadioButton rbAtten, @NonNull RadioButton rbStati, @NonNull RadioGroup rgTitle,
      @NonNull ScrollView svEnergy, @NonNull ScrollView svFee, @NonNull ScrollView svStati,
      @NonNull TextView tvAttenBt1, @NonNull TextView tvAttenBt2, @NonNull TextView tvAttenBt3,
      @NonNull TextView tvAttenBt4, @NonNull TextView tvEnergyAllMoney,
      @NonNull TextView tvStatiBt1, @NonNull TextView tvStatiBt2, @NonNull TextView tvStatiBt3) {
    this.rootView = rootView;
    this.flAtten = flAtten;
    this.ibBack = ibBack;
    this.ivKfz = ivKfz;
    this.ivNodata = ivNodata;
    this.llAttenBt = llAttenBt;
    this.llStati = llStati;
    this.llStatiBt = llStatiBt;
    this.rbAtten = rbAtten;
    this.rbStati = rbStati;
    this.rgTitle = rgTitle;
    this.svEnergy = svEnergy;
    this.svFee = svFee;
    this.svStati = svStati;
    this.tvAttenBt1 = tvAttenBt1;
    this.tvAttenBt2 = tvAttenBt2;
    this.tvAttenBt3 = tvAttenBt3;
    this.tvAttenBt4 = tvAttenBt4;
    this.tvEnergyAllMoney = tvEnergyAllMoney;
    this.tvStatiBt1 = tvStatiBt1;
    this.tvStatiBt2 = tvStatiBt2;
    this.tvStatiBt3 = tvStatiBt3;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a copy or a parent of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent
   * container.
   */
  @NonNull
  public static ActivityMyCockpitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCockpitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind searches the right tree; a non-null parent still lets the inflater build
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_cockpit, parent, false);
    if (attachToParent) {
      // Attaching happens separately, after inflation, and calls addView on parent, so
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is searched only below rootView, never rootView itself, in the same order
   * as the fields are declared. Because id is set before every lookup, a null result breaks out of
   * the labeled block with id still naming that view. For example, if tv_atten_bt3 is absent, the
   * fifteen lookups before it succeed, id is R.id.tv_atten_bt3 at the break, and the later IDs are
   * never checked. Each typed local is an unchecked generic result, so a view of another class
   * under one of these IDs throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityMyCockpitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_atten;
      FrameLayout flAtten = ViewBindings.findChildViewById(rootView, id);
      if (flAtten == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_kfz;
      ImageView ivKfz = ViewBindings.findChildViewById(rootView, id);
      if (ivKfz == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.ll_atten_bt;
      LinearLayout llAttenBt = ViewBindings.findChildViewById(rootView, id);
      if (llAttenBt == null) {
        break missingId;
      }

      id = R.id.ll_stati;
      LinearLayout llStati = ViewBindings.findChildViewById(rootView, id);
      if (llStati == null) {
        break missingId;
      }

      id = R.id.ll_stati_bt;
      LinearLayout llStatiBt = ViewBindings.findChildViewById(rootView, id);
      if (llStatiBt == null) {
        break missingId;
      }

      id = R.id.rb_atten;
      RadioButton rbAtten = ViewBindings.findChildViewById(rootView, id);
      if (rbAtten == null) {
        break missingId;
      }

      id = R.id.rb_stati;
      RadioButton rbStati = ViewBindings.findChildViewById(rootView, id);
      if (rbStati == null) {
        break missingId;
      }

      id = R.id.rg_title;
      RadioGroup rgTitle = ViewBindings.findChildViewById(rootView, id);
      if (rgTitle == null) {
        break missingId;
      }

      id = R.id.sv_energy;
      ScrollView svEnergy = ViewBindings.findChildViewById(rootView, id);
      if (svEnergy == null) {
        break missingId;
      }

      id = R.id.sv_fee;
      ScrollView svFee = ViewBindings.findChildViewById(rootView, id);
      if (svFee == null) {
        break missingId;
      }

      id = R.id.sv_stati;
      ScrollView svStati = ViewBindings.findChildViewById(rootView, id);
      if (svStati == null) {
        break missingId;
      }

      id = R.id.tv_atten_bt1;
      TextView tvAttenBt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttenBt1 == null) {
        break missingId;
      }

      id = R.id.tv_atten_bt2;
      TextView tvAttenBt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttenBt2 == null) {
        break missingId;
      }

      id = R.id.tv_atten_bt3;
      TextView tvAttenBt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttenBt3 == null) {
        break missingId;
      }

      id = R.id.tv_atten_bt4;
      TextView tvAttenBt4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttenBt4 == null) {
        break missingId;
      }

      id = R.id.tv_energy_all_money;
      TextView tvEnergyAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_stati_bt1;
      TextView tvStatiBt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatiBt1 == null) {
        break missingId;
      }

      id = R.id.tv_stati_bt2;
      TextView tvStatiBt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatiBt2 == null) {
        break missingId;
      }

      id = R.id.tv_stati_bt3;
      TextView tvStatiBt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatiBt3 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every child lookup has passed.
      return new ActivityMyCockpitBinding((RelativeLayout) rootView, flAtten, ibBack, ivKfz,
          ivNodata, llAttenBt, llStati, llStatiBt, rbAtten, rbStati, rgTitle, svEnergy, svFee,
          svStati, tvAttenBt1, tvAttenBt2, tvAttenBt3, tvAttenBt4, tvEnergyAllMoney, tvStatiBt1,
          tvStatiBt2, tvStatiBt3);
    }
    // Only reached through a break; getResourceName turns the int ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so neither bind nor inflate declares it, and a layout without one
    // of these IDs fails at the call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
