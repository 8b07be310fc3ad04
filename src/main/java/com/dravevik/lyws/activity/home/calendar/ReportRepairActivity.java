/*
 * Runs the screen where a user fills in and submits a repair work order, either from scratch or
 * pre-filled from an inspection, a command or an existing order whose service type is being
 * changed. initParam and initView read the launch extras, chosen by the from value, into shared
 * fields, then fetch the service tree and the priority list. Choosing a service goes through
 * setViewByService, which reshapes the form and resets the specialty, device and fee state. Picked
 * photos and videos are uploaded one at a time through OssUploadUtils, and each success is
 * appended to picture and submitPicture, which are kept index-aligned, and to pictureType.
 * Submitting runs verifyCommit, then an optional fee quote from getTotalFeeAndTime, then
 * commitRepair, which posts the order to the workflow endpoint, sends EventBus events chosen by
 * from, and closes the screen.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.WatermarkCameraActivity;
import com.dravevik.lyws.activity.common.WatermarkVideoRecordActivity;
import com.dravevik.lyws.adapter.DispatchAvatarAdapter;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.adapter.ReportRepairTimeAdapter;
import com.dravevik.lyws.bean.AgentOrderBean;
import com.dravevik.lyws.bean.FDNewFileInfo;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.PositionResultBean;
import com.dravevik.lyws.bean.PositionUserBean;
import com.dravevik.lyws.bean.RepairDetailIntentBean2;
import com.dravevik.lyws.bean.RepairFeeBean;
import com.dravevik.lyws.bean.RepairFeeUpBean;
import com.dravevik.lyws.bean.RepairPositonDto;
import com.dravevik.lyws.bean.RepairServiceBean;
import com.dravevik.lyws.bean.RepairTimeBean;
import com.dravevik.lyws.bean.ReportRepairRequestBean;
import com.dravevik.lyws.bean.SpecialtyBean;
import com.dravevik.lyws.bean.TenantBean;
import com.dravevik.lyws.bean.UrgentBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.eventbean.CloseActivityEvent;
import com.dravevik.lyws.bean.eventbean.ExamineAbnormalEventBean;
import com.dravevik.lyws.bean.eventbean.RepairListBean;
import com.dravevik.lyws.bean.eventbean.ReportRepairRecordEvent;
import com.dravevik.lyws.bean.response.PositionUsersListNewResponse;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.bean.response.RepairFeeAccountResponse;
import com.dravevik.lyws.bean.response.RepairFeeListResponse;
import com.dravevik.lyws.bean.response.RepairServiceListResponse;
import com.dravevik.lyws.bean.response.TenantListResponse;
import com.dravevik.lyws.bean.response.UrgentListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.MapIntent;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.view.AddProxyInfoView;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.MyDelTextView;
import com.dravevik.lyws.view.PicAndVideoSourceSelectPopup;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.SolveEditTextScrollClash;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.calendar.CalendarUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhaoss.weixinrecorded.activity.PlayVideoActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 工单、巡检中那个：我要报修页面
 */
public class ReportRepairActivity extends BaseActivity implements GridViewAdapter.OnDeletePictureListener, OssUploadUtils.PicResultCallback, DialogMaker.DialogSpeechRecognitionCallBack {


	@BindView(R.id.title_left_image)
	ImageView titleLeftImage;
	@BindView(R.id.title_center_text)
	TextView titleCenterText;
	@BindView(R.id.title_right_text)
	TextView titleRightText;
	@BindView(R.id.scrollView)
	ScrollView scrollView;
	@BindView(R.id.tv_select_device)
	MyDelTextView tvSelectDevice;//选择设备后，点击后弹窗提示
	@BindView(R.id.tv_select_time)
	MyDelTextView tvSelectTime;//预约时间后，点击后弹窗提示
	@BindView(R.id.tv_select_specialty)
	MyDelTextView tvSelectSpecialty;//选择专业后，点击后弹窗提示
	@BindView(R.id.edit_content_repair)
	ContainsEmojiEditText editContentRepair;
	@BindView(R.id.tv_pic_num)
	TextView tvPicNum;
	@BindView(R.id.gridView)
	GridViewInScrollView gridView;
	@BindView(R.id.tv_urgency)
	TextView tvUrgency;
	@BindView(R.id.tv_commit)
	TextView tvCommit;
	@BindView(R.id.ll_add_picture)
	LinearLayout llAddPicture;
	@BindView(R.id.ll_select_device)
	LinearLayout llSelectDevice;
	@BindView(R.id.parent_rl)
	RelativeLayout parentRl;
	@BindView(R.id.tvSpecialtyView)
	AppCompatTextView tvSpecialtyView;
	@BindView(R.id.tv_pic_view)
	AppCompatTextView tvPicView;
	@BindView(R.id.tv_select_service)
	TextView tvSelectService;
	@BindView(R.id.ll_select_specialty)
	LinearLayout llSelectSpecialty;
	@BindView(R.id.lv_time)
	ListInScroll lvTime;
	@BindView(R.id.tv_fee_name)
	TextView tvFeeName;//服务费用弹窗提示文字
	@BindView(R.id.tv_fee_rule)
	TextView tvFeeRule;
	@BindView(R.id.ll_fee)
	LinearLayout llFee;
	@BindView(R.id.ll_operator)
	LinearLayout llOperator;
	@BindView(R.id.tv_person_report)
	TextView tvPersonReport;
	@BindView(R.id.tv_contact_way)
	TextView tvContactWay;
	@BindView(R.id.v_add_proxyinfo)
	AddProxyInfoView addProxyInfoView;
	@BindView(R.id.tv_add_pic)
	TextView tvAddPic;
	@BindView(R.id.ll_bottom)
	LinearLayout llBottom;
	@BindView(R.id.gv_people)
	GridViewInScrollView gvPeople;
	@BindView(R.id.fl_add_people)
	FrameLayout flAddPeople;
	@BindView(R.id.tv_remove_people)
	TextView tvRemovePeople;
	@BindView(R.id.ll_urgent)
	LinearLayout llUrgent;
	@BindView(R.id.tv_select_event)
	TextView tvSelectEvent;


	/**
	 * setFontSize runs each time the base class asks for the layout id, so the font setting is
	 * applied along with this layout.
	 */
	@Override
	protected int getLayoutId() {
		setFontSize();
		return R.layout.activity_report_repair_new;
	}

	/**
	 * A new OssUploadUtils is built on every start, and this activity registers as its callback,
	 * so every upload result comes back to onOssSuccess or onOssFail here. Its OSS client is
	 * created lazily in refreshAdapter, not here.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		ossUploadUtils = new OssUploadUtils();
		ossUploadUtils.setOnPicResultCallback(this);
	}

	@Override
	protected void initParam() {
		// The isRegistered guard keeps a second register call from reaching EventBus, which
		// rejects registering the same subscriber twice. onDestroy unregisters with the same
		// guard.
		if (!EventBus.getDefault().isRegistered(this)) {// 加上判断
			EventBus.getDefault().register(this);
		}
		titleCenterText.setText(getString(R.string.chuang_jian_gong_dan_1));
		titleLeftImage.setImageResource(R.mipmap.icon_close);

		// The stored per-project maximum is raised to at least 3. For example, a stored 1 becomes
		// 3 and a stored 9 stays 9. The value sizes the picture grid adapter and the
		// remaining-slot count passed to the picker.
		picAllMaxNum = SharedUtil.getInstance().getInt("buildingGroupRepairMaxPic");//最少3张
		if (picAllMaxNum < 3) {
			picAllMaxNum = 3;
		}
		tvPicNum.setText(getResources().getString(R.string.repair_add_pic_prompt3, picAllMaxNum));
		tvAddPic.setText(getString(R.string.tian_jia_tu_pian_shi_pin_1));
		tvAddPic.setTextSize(14);
		tvPicNum.setTextSize(10);
		// initView must run first because it sets from, and that decides whether the service tree
		// is fetched here. It also loads bean2, which the getUrgent callback reads to preselect
		// the order's current priority.
		initView();
		// When editing an existing order (from 2), the service arrives in the intent, so the
		// service tree is not fetched at startup. It is also never offered for re-selection in
		// onViewClicked.
		if (from != 2) {
			getServiceList();
		}
		getUrgent();
		addProxyInfoView.setFrom(1);
	}

	private void initView() {
		// Each MyDelTextView callback fires when the user clears that field, and resets the
		// backing state that commitRepair reads. Without these resets, a cleared field would still
		// send the old specialty, time or device.
		tvSelectSpecialty.setCallBack(() -> {//选择专业后，点击后弹窗提示
			specialtyNames = "";
			specialtyIds = "";
		});


		tvSelectTime.setCallBack(() -> planStartTime = 0);//点击后弹窗提示，消除文字，重新设置成 0
		tvSelectDevice.setCallBack(() -> equId = "");//点击后弹窗提示，消除文字,重新设置成 空
		// from picks which extras are read: 1 comes from a command, 2 edits an existing order, 3
		// comes from cyclic inspection with a device, 5 is an inspection defect with a position
		// DTO, 6 carries a number to append to the content, and anything else is the home entry.
		from = getIntent().getIntExtra("from", 0);
		String equName = "";
		if (from == 1) {
			// These command ids are kept until submission succeeds. They are then sent back in an
			// ExamineAbnormalEventBean together with the new order's number and id.
			commandIds = getIntent().getStringArrayListExtra("commandIds");
			String repairContent = getIntent().getStringExtra("repairContent");
			if (!TextUtils.isEmpty(repairContent)) {
				editContentRepair.setText(repairContent);
			}
			equId = getIntent().getStringExtra("equId");
			equName = getIntent().getStringExtra("equName");
			position = getIntent().getStringExtra("position");
			buildingAreaId = getIntent().getStringExtra("areaId");
			privateArea = getIntent().getIntExtra("privateArea", 0);
		} else if (from == 2) {
			titleCenterText.setText(getString(R.string.qing_he_dui_gong_dan_nei_rong_1));
			bean2 = getIntent().getParcelableExtra("intentBean");
			choosedService = getIntent().getParcelableExtra("choosedService");
			// This call must come before the bean2 fields below. It copies the service's flags,
			// including assign, which decides further down whether the order's existing handlers
			// are restored.
			setViewByService(true);
			if (bean2 != null) {
				equName = bean2.getEquName();
				equId = bean2.getEquId();
				position = bean2.getPosition();
				buildingAreaId = bean2.getBuildingAreaId();
				privateArea = bean2.getSpaceType();
				// Each existing picture URL goes into picture for display and into submitPicture
				// as an FDNewFileInfo with a blank name, size 0 and a jpg extension. This keeps
				// index i pointing at the same file in both lists, which onDelete relies on.
				if (bean2.getPicture() != null) {
					picture.addAll(bean2.getPicture());
					List<String> pictures = bean2.getPicture();
					for (int i = 0; i < bean2.getPicture().size(); i++) {
						FDNewFileInfo fileInfo = new FDNewFileInfo();
						fileInfo.setFileName("");
						fileInfo.setFileSize(0L);
						fileInfo.setFileExtendName("jpg");
						fileInfo.setFileUrl(pictures.get(i));
						submitPicture.add(fileInfo);
					}
				}
				if (!TextUtils.isEmpty(bean2.getDetail())) {
					editContentRepair.setText(bean2.getDetail());
				}
				// A planStartTime of 0 means no appointment, so only a positive stored time is
				// copied and shown as text.
				if (bean2.getPlanStartTime() > 0) {
					planStartTime = bean2.getPlanStartTime();
					tvSelectTime.setText(StringCut.getDateToStringPointAll(bean2.getPlanStartTime()));

				}

				// Proxy contact details are copied into the form only when the order has a contact
				// id and the service's contact type is not 3. Type 3 is the custom-contact case
				// that every other proxy path in this class also skips.
				if (!TextUtils.isEmpty(bean2.getContactId())) {
					//如果有代理单位就填充
					if (choosedService.getContactType() != 3) {
						//有代理单位就填充
						addProxyInfoView.setDefInfo(bean2);
					}
				}
				// The order's existing handlers are restored only when the service requires
				// choosing a handler. The remove button is shown with them so they can be cleared.
				if (assign == 1) {//接单人
					if (bean2.getShowUser() != null && bean2.getShowUser().size() > 0) {
						people.clear();
						people.addAll(bean2.getShowUser());
						tvRemovePeople.setVisibility(View.VISIBLE);
					}
				}
			}
		} else if (from == 3) {
			equId = getIntent().getStringExtra("equId");
			equName = getIntent().getStringExtra("equName");
			position = getIntent().getStringExtra("position");
			buildingAreaId = getIntent().getStringExtra("areaId");
		} else if (from == 5) {
			position = getIntent().getStringExtra("position");
			buildingAreaId = getIntent().getStringExtra("areaId");
			setDtoData(getIntent().getExtras());
		} else if (from == 6) {
			position = getIntent().getStringExtra("position");
			buildingAreaId = getIntent().getStringExtra("areaId");
			equId = getIntent().getStringExtra("equId");
			equName = getIntent().getStringExtra("equName");
			String repairContent = getIntent().getStringExtra("repairContent");
			if (!TextUtils.isEmpty(repairContent)) {
				editContentRepair.setText(repairContent);
			}
			// The number is appended in full-width parentheses to whatever text the box already
			// holds. For example, content "Leak" and number "A12" give "Leak（A12）".
			number = getIntent().getStringExtra("number");
			if (!TextUtils.isEmpty(number)) {
				editContentRepair.setText(editContentRepair.getText().toString() + "（" + number + "）");
			}
		} else {//from==0
			position = getIntent().getStringExtra("position");
			buildingAreaId = getIntent().getStringExtra("areaId");
			setDtoData(getIntent().getExtras());
		}

		// The device label is filled only when both the name and the id are present, so a name
		// without an id never looks selected. The position name is pushed into the proxy view
		// under the same rule.
		if (!TextUtils.isEmpty(equName) && !TextUtils.isEmpty(equId)) {
			tvSelectDevice.setText(equName);
		}
		if (!TextUtils.isEmpty(position) && !TextUtils.isEmpty(buildingAreaId)) {
			addProxyInfoView.setPositionName(position);
		}
		// The grids are built after the intent data is read, so their adapters start with any
		// pre-filled pictures and handlers.
		initPictureGridView();
		initPeopleGridView();
		initUrgentSelectView();


		//解决EditText软键盘滑动bug
		editContentRepair.setOnTouchListener(new SolveEditTextScrollClash(editContentRepair));
		// Menu choice 0 opens the gallery limited to picMaxNum, the slots still free. Choices 1
		// and 2 open the watermark camera and the video recorder. Both use request code 188, so
		// onActivityResult uploads their results with uploadType 1.
		mSourceSelectPopup = new PicAndVideoSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
			@Override
			public void selectPic(int pic) {
				if (pic == 0) {
					PictureSelectorConfig.initMultipleGalleryConfigNewAllRepair(ReportRepairActivity.this, picMaxNum, false);//相册
				} else if (pic == 1) {
					Intent intent = new Intent(ReportRepairActivity.this, WatermarkCameraActivity.class);//拍照
					intent.putExtra("type", 6);//水印获取信息的类型
					startActivityForResult(intent, 188);
				} else if (pic == 2) {
					Intent intent = new Intent(ReportRepairActivity.this, WatermarkVideoRecordActivity.class);//录像
					intent.putExtra("type", 6);//水印获取信息的类型
					startActivityForResult(intent, 188);
				}
			}

			@Override
			public void cancel() {

			}
		});

		// The reporter's name and phone come from shared preferences and are shown only.
		// commitRepair does not read these two views.
		tvPersonReport.setText(SharedUtil.getInstance().getString("userName"));
		tvContactWay.setText(SharedUtil.getInstance().getString("mobileNum"));

		initSelectTimeView();
		CalendarUtils.getInstance(this);
	}

	private void initPictureGridView() {

		// The adapter shares the picture list, so any change to picture shows in the grid only
		// after notifyDataSetChanged.
		mGridViewAddImgAdapter = new GridViewAdapter(this, picture, picAllMaxNum);
		mGridViewAddImgAdapter.isHideDelete(true);
		mGridViewAddImgAdapter.setShowVideoAndPicImage(true);//显示视频和图片的url
		gridView.setAdapter(mGridViewAddImgAdapter);
		gridView.setOnItemClickListener((parent, view, position, id) -> {
			// The last cell is treated as the add button unless the list is already full, in which
			// case it is a real item and gets opened. For example, with max 3 and 2 items, tapping
			// cell 2 asks for 3 - 2 = 1 more file.
			if (position == parent.getChildCount() - 1) {// 点击最后一个,弹出选择照片对话框
				if (picture.size() == picAllMaxNum) {
					String s = picture.get(position);
					// A ".mp4" suffix sends the URL to the video player; any other URL opens in
					// the single-image viewer at index 0.
					if (s.endsWith(".mp4")) {
						Intent intent = new Intent(ReportRepairActivity.this, PlayVideoActivity.class);
						intent.putExtra("intent_path", s);
						startActivity(intent);
					} else {
						List<String> imagelist = new ArrayList<>();
						imagelist.add(s);
						ShowBigImageActivity.goActivity(this, false, imagelist, 0);

					}
				} else {
					selectPic(picAllMaxNum - picture.size());
				}
			} else {
				String s = picture.get(position);
				if (s.endsWith(".mp4")) {
					Intent intent = new Intent(ReportRepairActivity.this, PlayVideoActivity.class);
					intent.putExtra("intent_path", s);
					startActivity(intent);
				} else {
					List<String> imagelist = new ArrayList<>();
					imagelist.add(s);
					ShowBigImageActivity.goActivity(this, false, imagelist, 0);
				}
			}
		});
		mGridViewAddImgAdapter.setOnDeletePictureListener(this);
	}

	private void initPeopleGridView() {
		dispatchAvatarAdapter = new DispatchAvatarAdapter(this, people);
		gvPeople.setAdapter(dispatchAvatarAdapter);
		gvPeople.setOnItemClickListener((parent, view, position, id) -> {
			// With more than six handlers, the sixth cell (index 5) opens the full list. Every
			// other cell dials that person's mobile number if one is set. For example, with 8
			// people, tapping index 5 lists all 8 and tapping index 2 dials the third person.
			int nums = 6;
			if (people.size() > nums && position == (nums - 1)) {
				ShowPeopleListActivity.goActivity(this, getResources().getString(R.string.repair_doing_people), (ArrayList) people);
			} else {

				if (!TextUtils.isEmpty(people.get(position).getMobileNum())) {
					AppUtils.dialPhone(this, people.get(position).getMobileNum());
				}
			}
		});
	}


	//预约时间
	private void initSelectTimeView() {
		// The time list always starts with one empty row. The start and end dialogs write into the
		// row at the tapped position, and only rows with both times above 0 are later submitted
		// for a charged service.
		timeBeans.clear();
		timeBeans.add(new RepairTimeBean());
		timeAdapter = new ReportRepairTimeAdapter(this, timeBeans);
		lvTime.setAdapter(timeAdapter);
		timeAdapter.setOnButtonClockListener(new ReportRepairTimeAdapter.OnButtonClockListener() {
			@Override
			public void SelectStartTime(int mPosition) {
				DialogMaker.showSelectTimeDialog(ReportRepairActivity.this, timeBeans.get(mPosition), true, time -> {
					timeBeans.get(mPosition).setStartTime(time);
					timeAdapter.notifyDataSetChanged();
				});
			}

			@Override
			public void SelectEndTime(int mPosition) {
				DialogMaker.showSelectTimeDialog(ReportRepairActivity.this, timeBeans.get(mPosition), false, time -> {
					timeBeans.get(mPosition).setEndTime(time);
					timeAdapter.notifyDataSetChanged();
				});
			}
		});
	}

	private void initUrgentSelectView() {//初始化优先等级选择
		// The picker returns the chosen row index, which becomes selectUgent, the index used into
		// urgentBeans. The bounds check guards against an index beyond the current list, because
		// getUrgent refills that list in place.
		reasonOptions = new OptionsPickerBuilder(ReportRepairActivity.this, (options1, options2, options3, v) -> {
			//返回的分别是三个级别的选中位置
			selectUgent = options1;
			if (selectUgent < urgentBeans.size() && !TextUtils.isEmpty(urgentBeans.get(selectUgent).getPriorityDesc())) {
				tvUrgency.setText(urgentBeans.get(selectUgent).getPriorityDesc());
			}
		}).setSelectOptions(selectUgent)
				.setContentTextSize(23)
				.setSubCalSize(14)//确定和取消文字大小
				.setTextColorCenter(ContextCompat.getColor(this, R.color.text_main))
				.setDividerColor(ContextCompat.getColor(this, R.color.line))
				.setCancelColor(ContextCompat.getColor(this, R.color.text_b3))
				.setSubmitColor(ContextCompat.getColor(this, R.color.main_color))
				.build();
		// The final urgentBeans list object is handed to the picker once. getUrgent later clears
		// and refills this same object instead of replacing it.
		reasonOptions.setNPicker(urgentBeans, null, null);
	}

	private void selectPic(int picmaxnum) {//获取权限后弹底部布局
		hideKeyboard(editContentRepair);
		// The free-slot count is stored before asking for storage, camera and audio permissions
		// under code 100. getPermissionResult reads it once access is granted, to cap the gallery.
		picMaxNum = picmaxnum;
		String[] needPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
		applyPermission(needPermissions, 100, getString(R.string.camera_permission_title), getString(R.string.photo_permission_reason));
	}

	@Override
	public void getPermissionResult(int requestCode) {//获取权限后的处理
		super.getPermissionResult(requestCode);
		// The service's album setting picks the source: 2 goes straight to the watermark camera, 3
		// goes straight to the gallery, and 1 or any other value shows the source popup.
		if (requestCode == 100) {
			if (album == 1) {
				mSourceSelectPopup.show(ReportRepairActivity.this, parentRl);
			} else if (album == 2) {
				Intent intent = new Intent(ReportRepairActivity.this, WatermarkCameraActivity.class);
				intent.putExtra("type", 6);//水印获取信息的类型
				startActivityForResult(intent, 188);
			} else if (album == 3) {
				PictureSelectorConfig.initMultipleGalleryConfigRepair(ReportRepairActivity.this, picMaxNum, false);
			} else {
				mSourceSelectPopup.show(ReportRepairActivity.this, parentRl);
			}
		}
	}


	/**
	 * Local paths of every media item handed to the uploader, in the order they were picked.
	 */
	private List<String> localPic = new ArrayList<>();

	private void refreshAdapter(List<LocalMedia> result, int uploadType) {
		// Each item is uploaded on its own, with its own wait dialog. The first item whose path
		// cannot be resolved shows a toast and ends the loop, so later items are skipped while
		// uploads already started carry on.
		for (LocalMedia media : result) {
			String fileName = PictureSelectorConfig.getPicture(media, this);
			if (TextUtils.isEmpty(fileName)) {
				ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
				return;
			}
			localPic.add(fileName);

			LogUtils.e("androidQ==" + media.getAndroidQToPath() + "==compressPath==" + media.getCompressPath() + "==realPath==" + media.getRealPath() + "==setpath==" + media.getPath());
			Long lastTime = 0L;
			// For a compressed file, the 13 characters after the last slash are parsed as the
			// time. For example, a name like 1234567890123abc.jpg gives 1234567890123. Any
			// non-digit in those characters makes Long.valueOf throw. Every other file uses the
			// current time.
			if (fileName.contains("luban_disk_cache")) {
				lastTime = Long.valueOf(fileName.substring(fileName.lastIndexOf("/") + 1, fileName.lastIndexOf("/") + 14));
			} else {
				lastTime = System.currentTimeMillis();
			}
			LogUtils.e("时间戳s:" + lastTime);
			showWaitDialog(getString(R.string.uploading), true, 0);
			// Every object gets a random UUID name. A path ending in mp4 switches the name to .mp4
			// and uses the video upload call; everything else uploads as jpg. uploadType (1
			// camera, 2 gallery) travels with the file and comes back in onOssSuccess.
			String ossFileName = String.format("%s.jpg", UUID.randomUUID().toString());
			if (ossUploadUtils.getmOss() == null) {
				ossUploadUtils.initOSSClient(this);
			}
			if (fileName.endsWith("mp4")){//是上传视频
				ossFileName=String.format("%s.mp4", UUID.randomUUID().toString());
				ossUploadUtils.asyncUploadV(ossUploadUtils.getmOss(), ossFileName, fileName, "mp4", FileUtils.getFileSize(fileName), lastTime,uploadType);
			}else {
				ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), ossFileName, fileName, "jpg", FileUtils.getFileSize(fileName), lastTime, uploadType);
			}
		}
	}

	private void setViewByService(boolean from) {//选择了服务类型或者从其它页面新增工单到这里
		// With no service chosen, nothing changes. Otherwise the service's flags are copied into
		// fields that verifyCommit and commitRepair read later, and the form sections are shown or
		// hidden to match.
		if (choosedService != null) {
			listSpecialty = choosedService.getSpecialtys();
			photograph = choosedService.getPhotograph();
			album = choosedService.getAlbum();
			assign = choosedService.getAssign();//服务项目是否需要选择接单人(1表示要)
			if (photograph == 3) {//不需要图片，隐藏添加图片
				llAddPicture.setVisibility(View.GONE);
			} else {
				llAddPicture.setVisibility(View.VISIBLE);
			}
			if (assign == 0) {//0不需要接单人
				llOperator.setVisibility(View.GONE);
			} else {
				llOperator.setVisibility(View.VISIBLE);
			}
			// The required markers follow the service: the specialty marker is kept in place
			// (INVISIBLE) when not required, while the picture marker is removed (GONE) unless
			// pictures are mandatory (photograph 1).
			tvSpecialtyView.setVisibility(choosedService.getSpecialtyRequired() == 1 ? View.VISIBLE : View.INVISIBLE);
			tvPicView.setVisibility(choosedService.getPhotograph() == 1 ? View.VISIBLE : View.GONE);
			addProxyInfoView.setChoosedVis(choosedService);

			if (!TextUtils.isEmpty(choosedService.getServiceName())) {
				tvSelectService.setText(choosedService.getServiceName());
			} else {
				tvSelectService.setText("");
			}
			// The default specialty is taken only when both its id and name exist. Otherwise both
			// are cleared, so a specialty from a previous service never carries over.
			if (!TextUtils.isEmpty(choosedService.getDefaultSpecialtyId()) && !TextUtils.isEmpty(choosedService.getDefaultSpecialtyName())) {
				specialtyNames = choosedService.getDefaultSpecialtyName();
				specialtyIds = choosedService.getDefaultSpecialtyId();
				tvSelectSpecialty.setText(specialtyNames);
			} else {
				specialtyNames = "";
				specialtyIds = "";
				tvSelectSpecialty.setText("");
			}
			if (choosedService.getServiceType() == 1) {//1是服务问题，不需要选择设备
				// A charged service problem resets feePosition to 0 before showing fee rules. If
				// the service holds no charge items, they are fetched, and getFeeList calls
				// setFeeView when they arrive.
				if (choosedService.getIsCharge() == 1 || choosedService.getChageType() != 0) {//需要计费时显示计费项目
					feePosition = 0;
					llFee.setVisibility(View.VISIBLE);
					if (choosedService.getChargeItems() != null && choosedService.getChargeItems().size() > 0) {
						setFeeView();
					} else {//没有计费项目时从接口获取
						getFeeList(choosedService.getObjectId());
					}
				} else {
					llFee.setVisibility(View.GONE);
				}
				// Service problems carry no device, so any picked device is dropped.
				llSelectDevice.setVisibility(View.GONE);
				equId = "";
				tvSelectDevice.setText("");
			} else {
				llFee.setVisibility(View.GONE);
				llSelectDevice.setVisibility(View.VISIBLE);
			}


			// A service with no pictures (photograph 3) throws away uploaded files and chosen
			// handlers, so none of them reach commitRepair.
			if (photograph == 3) {//清空提交的图片
				picture.clear();
				submitPicture.clear();
				mGridViewAddImgAdapter.notifyDataSetChanged();
				people.clear();
				dispatchAvatarAdapter.notifyDataSetChanged();
			}
		}
	}

	private void setFeeView() {//选择服务计费项目
		// Switching fee item resets the appointment rows to a single empty row, because the rows
		// are priced with the selected item's rules.
		timeBeans.clear();
		timeBeans.add(new RepairTimeBean());
		timeAdapter.notifyDataSetChanged();
		// feePosition must be a valid index into the charge items. It is 0 after setViewByService
		// or the index picked in the fee dialog.
		RepairFeeBean bean1 = (RepairFeeBean) choosedService.getChargeItems().get(feePosition);
		if (bean1 != null) {
			if (!TextUtils.isEmpty(bean1.getChargeName())) {
				tvFeeName.setText(bean1.getChargeName());
			} else {
				tvFeeName.setText("");
			}
			if (!TextUtils.isEmpty(bean1.getRemark())) {
				// The rule text is filled from unit price, minimum (passed twice), accumulated
				// value and remark, each number formatted by StringCut.getDoubleKb. A missing
				// remark becomes an empty string rather than being left out.
				tvFeeRule.setText(getResources().getString(R.string.repair_fee_rule, StringCut.getDoubleKb(bean1.getUnitPrice()),
						StringCut.getDoubleKb(bean1.getMinimum()), StringCut.getDoubleKb(bean1.getMinimum()),
						StringCut.getDoubleKb(bean1.getAccumulatedValue()), bean1.getRemark()));
			} else {
				tvFeeRule.setText(getResources().getString(R.string.repair_fee_rule, StringCut.getDoubleKb(bean1.getUnitPrice()),
						StringCut.getDoubleKb(bean1.getMinimum()), StringCut.getDoubleKb(bean1.getMinimum()),
						StringCut.getDoubleKb(bean1.getAccumulatedValue()), ""));
			}
		}
	}

	/**
	 * The pictureType key has to be read from picture before that entry is removed. submitPicture
	 * and picture are then removed at the same index to keep them aligned.
	 */
	@Override
	public void onDelete(int position) {
		pictureType.remove(picture.get(position));
		submitPicture.remove(position);
		picture.remove(position);
		mGridViewAddImgAdapter.notifyDataSetChanged();

	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Focus is cleared before handling the result so the content box does not hold focus when
		// the user comes back.
		if (editContentRepair != null) {
			editContentRepair.clearFocus();
		}

		LogUtils.d("调用者LJJJ是: " + (getCallingActivity() != null ? getCallingActivity().getClassName() : getString(R.string.hardcode_unknown)));

		if (resultCode == RESULT_OK) {// 回调成功的语句
			switch (requestCode) {
				// Gallery results upload with uploadType 2 and camera or video results with
				// uploadType 1. In both cases refreshAdapter uploads every returned item.
				case 333:// 相册
					List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
					refreshAdapter(result, 2);
					break;
				case 188://相机
					List<LocalMedia> result188 = PictureSelector.obtainMultipleResult(data);
					refreshAdapter(result188, 1);
					break;
				case 102://选择经办人
					// The handler picker returns the full new selection, so it replaces the list.
					// The remove button is visible only when at least one handler is chosen.
					people.clear();
					people.addAll(data.getParcelableArrayListExtra("operator"));
					if (people.size() > 0) {
						tvRemovePeople.setVisibility(View.VISIBLE);
					} else {
						tvRemovePeople.setVisibility(View.INVISIBLE);
					}
					dispatchAvatarAdapter.notifyDataSetChanged();
					break;
				case 130://选设备
					// An empty device id from the picker clears the label. Otherwise the label
					// shows name and code through the s_two_s2 format.
					equId = data.getStringExtra("deviceId");
					if (!TextUtils.isEmpty(equId)) {
						String equName = data.getStringExtra("deviceName");
						String equCode = data.getStringExtra("deviceCode");
						tvSelectDevice.setText(getResources().getString(R.string.s_two_s2, equName, equCode));
					} else {
						tvSelectDevice.setText("");
					}
					break;

			}
		}

		// The position picker answers with its own result code 101, so this check sits outside the
		// RESULT_OK switch. A new position drops the chosen device, looks up the tenant for that
		// area, and replaces the position DTO from the same bundle.
		if (requestCode == 100) {
			if (resultCode == 101) {
				Bundle bundle = data.getExtras();
				position = bundle.getString("position");
				privateArea = bundle.getInt("privateArea", 0);
				buildingAreaId = bundle.getString("buildingAreaId");
				repairModelType = bundle.getInt("mode");

				LogUtils.e("position：" + position + " ," + "buildingAreaId：" + buildingAreaId);
				if (!TextUtils.isEmpty(position) && !TextUtils.isEmpty(buildingAreaId)) {
					addProxyInfoView.setPositionName(position);
					addProxyInfoView.setPositionId(position, buildingAreaId);
					tvSelectDevice.setText("");
					equId = "";
				}
				getPositionTenantName(buildingAreaId);
				setDtoData(bundle);
			}
		}
	}

	/**
	 * 获取报修位置的租户名称
	 */
	private void getPositionTenantName(String buildingAreaId) {
		// Custom contacts (type 3) are typed in by hand, so no lookup is done. Otherwise the first
		// tenant in a 10-item first page fills the proxy view, with empty strings for any contact
		// fields when the tenant has no default contact.
		if (choosedService != null && choosedService.getContactType() == 3) {
			//自定义代理单位信息
		} else {
			Map<String, Object> params = new HashMap<>();
			params.put("buildingAreaId", buildingAreaId);
			params.put("pageNum", 1);
			params.put("pageSize", 10);
			params.put("needTenantAreaAndContact", true);//是否开启新版本的查询业务逻辑
			params.put("projectId", AppUtils.getProjectId());
			showDialogMsgLoading();
			OkHttpUtils.postStringWithUrl("lyws-tenant/mybatis/tenant/getTenantContactAreaList", params).execute(new NewCallBack<PositionUsersListNewResponse>(ReportRepairActivity.this) {
				@Override
				public void onSuccess(PositionUsersListNewResponse response) {
					if (!ListUtils.isEmpty(response.getList())) {
						PositionUserBean userBean = (PositionUserBean) response.getList().get(0);
						PositionUserBean.ContactVoListDTO contactVoListDTO = userBean.defaultTenantContact;

						// A tenant without a name leaves the proxy view untouched.
						if (!TextUtils.isEmpty(userBean.name)) {
							addProxyInfoView.changePositionData(choosedService, userBean.name,
									contactVoListDTO != null ? contactVoListDTO.contactName : "",
									userBean.tenantId,
									contactVoListDTO != null ? contactVoListDTO.tenantContactId : "",
									contactVoListDTO != null ? contactVoListDTO.contactPhone : "");
						}
					}
				}
			});
		}

	}

	private void setDtoData(Bundle bundle) {
		// A missing "dto" yields null from Gson, and any parse failure or a null bundle is caught
		// and also gives null. commitRepair sends whatever value ends up here.
		try {
			String dto = bundle.getString("dto");
			Gson gson = new Gson();
			mRepairPositionDto = gson.fromJson(dto, RepairPositonDto.class);
		} catch (Exception e) {
			mRepairPositionDto = null;
		}
	}

	//接收eventbus的方法
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handleEvent(PositionResultBean bean) {
		// Delivered on the main thread by EventBus. A new position updates only the proxy view's
		// name and the area fields, clears the device, and reloads tenant data. commitRepair takes
		// the position name from the proxy view, not from the position field.
		if (bean != null) {
			//重置选择位置
			addProxyInfoView.setPositionName(bean.getAreaResultName());
			buildingAreaId = bean.getBuildingAreaId();
			privateArea = bean.getPrivateArea();
			tvSelectDevice.setText("");//重选位置，清空选择设备；与清空设备地址
			equId = "";
			getPositionInfo(buildingAreaId);
		}
	}

	/**
	 * 获取位置接口
	 */
	private void getPositionInfo(String buildingAreaId) {
		showWaitDialog(getString(R.string.loading), false, "");
		// Same tenant endpoint as getPositionTenantName, but the JSON body is built here with
		// fastjson and filtered by status "0". The result is read as a TenantListResponse.
		HashMap params = new HashMap<>();
		params.put("projectId", SharedUtil.getInstance().getString("projectId"));
		params.put("buildingAreaId", buildingAreaId);
		params.put("status", "0");
		params.put("needTenantAreaAndContact", true);//是否开启新版本的查询业务逻辑
		OkHttpUtils.postString().url("lyws-tenant/mybatis/tenant/getTenantContactAreaList")//租户查询
				.mediaType(MediaType.parse("application/json; charset=utf-8"))
				.content(JSON.toJSONString(params)).build().execute(new NewCallBack<TenantListResponse>(this) {
			@Override
			public void onError(Call call, Exception e) {
				ReportRepairActivity.this.dismissDialog();
				ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
			}

			@Override
			public void onSuccess(TenantListResponse response) {
				ReportRepairActivity.this.dismissDialog();
				if (response != null) {
					try {

						if (!ListUtils.isEmpty(response.result)) {


							List<TenantBean> tenantBeans = response.result;


							AgentOrderBean bean = new AgentOrderBean();//需要的参数
							//租户信息
							bean.setCompanyName(tenantBeans.get(0).getName());
							bean.setContact(tenantBeans.get(0).getContactName());
							bean.setContactId(tenantBeans.get(0).getObjectId());
							bean.setTenantId(tenantBeans.get(0).getObjectId());
							bean.setContactTel(tenantBeans.get(0).getContactPhone());
							bean.setSpaceIds(tenantBeans.get(0).getSpaceIds());//代理工单存数据
							//租户位置
							if (tenantBeans.get(0).getBuildingAreaList() != null && tenantBeans.get(0).getBuildingAreaList().size() > 0) {
								bean.setPosition(((TenantBean) tenantBeans.get(0).getBuildingAreaList().get(0)).getBuildingAreaFullName());
							}


							if (tenantBeans.get(0).getBuildingAreaList() != null && tenantBeans.get(0).getBuildingAreaList().size() > 0) {
								bean.setPositionId(((TenantBean) tenantBeans.get(0).getBuildingAreaList().get(0)).getSpaceId());
							}
							bean.setFlag(1);//位置变化后设置
							addProxyInfoView.onAgentOrderBean(bean);
						}
					} catch (Exception e) {
						// Any error while mapping the response is printed and reported through
						// AppUtils.responseError instead of crashing the screen.
						e.printStackTrace();
						AppUtils.responseError();
					}
				}
			}
		});
	}


	@Override
	public void onOssSuccess(FileInfo fileInfo) {
		// One wait dialog is shown per item in refreshAdapter and dismissed per success. The list
		// changes are posted to the UI thread.
		dismissDialog();
		LogUtils.e("上传OSS成功后的fileInfo:" + fileInfo.toString());
		runOnUiThread(() -> {
			FDNewFileInfo fileInfo1 = new FDNewFileInfo();
			fileInfo1.setFileName(fileInfo.getFileName());
			fileInfo1.setFileSize(fileInfo.getFileSize());
			fileInfo1.setFileUrl(fileInfo.getFileNameUrl());
			// Videos use getFileUrl for both display and submission, while images use
			// getFileNameUrl. pictureType is always keyed by getFileNameUrl and stores the
			// uploadType.
			if (fileInfo.getFileExtendName().equals("mp4")) {
				picture.add(fileInfo.getFileUrl());
				fileInfo1.setFileUrl(fileInfo.getFileUrl());
			} else {
				picture.add(fileInfo.getFileNameUrl());
				fileInfo1.setFileUrl(fileInfo.getFileNameUrl());
			}
			submitPicture.add(fileInfo1);
			mGridViewAddImgAdapter.notifyDataSetChanged();
			pictureType.put(fileInfo.getFileNameUrl(), fileInfo.uploadType);
		});
	}

	@Override
	public void onOssFail() {
		// A failure only closes the dialog and shows a global toast, so the failed file is added
		// to none of the lists.
		runOnUiThread(() -> {
			dismissDialog();
			ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong));
		});
	}


	@Override
	public void onConfirm(String result) {
		// Recognized speech is appended to the current text and the cursor moves to the end. An
		// empty result leaves the box unchanged.
		String contents = editContentRepair.getText().toString();
		if (!TextUtils.isEmpty(result)) {
			editContentRepair.setText(contents + result);
			editContentRepair.setSelection(editContentRepair.length());
		}
	}

	@OnClick(2131297550)//选择租户
	void goSelectTenant() {
		// Started without a request code, so nothing from this screen comes back through
		// onActivityResult.
		Intent startIntent = new Intent(this, SelectProxyInfoActivity.class);
		startIntent.putExtra("fromProxy", 1);
		startActivity(startIntent);
	}

	@OnClick({R.id.title_left_image, R.id.tv_select_time, R.id.tv_select_specialty, R.id.ll_select_device, R.id.tv_commit,
			R.id.fl_add, R.id.tv_select_service, R.id.fl_add_people, R.id.tv_remove_people, R.id.tv_fee_name, R.id.ll_select_specialty, R.id.ll_urgent, R.id.ll_voice})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.title_left_image://返回
				finish();
				overridePendingTransition(0, R.anim.bottom_slide_out);
				break;
			case R.id.ll_select_device://选择设备
				// A device can only be picked once a position is set, because the device picker is
				// scoped by buildingAreaId and the current equId.
				if (!TextUtils.isEmpty(addProxyInfoView.getPositionName())) {
					RepairChooseDeviceActivity.goActivityForResult(this, buildingAreaId, equId, 130);
				} else {
					ToastMaker.showShortToast(R.string.qing_xian_xuan_ze_bao_xiu_wei_zhi_1);
				}
				break;
			case R.id.ll_select_specialty://选择专业
				hideKeyboard(editContentRepair);
				// A new specialty clears the chosen handlers, because the handler picker is
				// filtered by specialtyIds.
				DialogMaker.showSelectSpecialtyDialog(this, listSpecialty, specialtyIds, "Optional", (specialtyName, specialtyId) -> {

					LogUtils.e(specialtyName + "===" + specialtyId);
					specialtyNames = specialtyName;
					specialtyIds = specialtyId;
					tvSelectSpecialty.setText(specialtyName);
					people.clear();
					tvRemovePeople.setVisibility(View.INVISIBLE);
					dispatchAvatarAdapter.notifyDataSetChanged();

				});
				break;
			case R.id.tv_commit://提交
				verifyCommit();
				break;
			case R.id.fl_add://连加
				timeBeans.add(new RepairTimeBean());
				timeAdapter.notifyDataSetChanged();
				break;
			case R.id.tv_select_service://选择服务类型
				// The service cannot be changed when editing an existing order. If the tree has
				// not loaded yet, tapping fetches it again instead of opening the dialog.
				if (from != 2) {
					if (serviceList != null && serviceList.size() > 0) {
						DialogMaker.showSelectServiceDialog(ReportRepairActivity.this, serviceList, "", service -> {
							// The comparison is by reference, so picking the same service object
							// again leaves the form as it is.
							if (choosedService != service) {//选中的不是当前的才刷新
								choosedService = service;
								setViewByService(false);
							}
						});
					} else {
						getServiceList();//重新获取下
					}
				}
				break;
			case R.id.fl_add_people://选择经办人
				// The current specialty ids and handlers are passed in, and the new selection
				// returns under request 102.
				SelectPeopleActivity.goActivityForResult(this, 1, false, specialtyIds, (ArrayList) people,
						null, null, null, 102);
				break;
			case R.id.tv_remove_people://清空经办人
				if (people != null) {
					people.clear();
				}
				tvRemovePeople.setVisibility(View.INVISIBLE);
				dispatchAvatarAdapter.notifyDataSetChanged();
				break;
			case R.id.tv_fee_name://费用通知提示弹窗
				// The fee dialog needs charge items. Only picking a different item resets the time
				// rows through setFeeView.
				if (choosedService != null && choosedService.getChargeItems() != null && choosedService.getChargeItems().size() > 0) {
					DialogMaker.showChoosedDialog(ReportRepairActivity.this, getResources().getString(R.string.repair_fee2), choosedService.getChargeItems(), feePosition, position1 -> {
						if (feePosition != position1) {//当类型进行重新选择时 ，重置时间列表
							feePosition = position1;
							setFeeView();
						}
					});
				} else {
					ToastMaker.showLongToast(getResources().getString(R.string.repair_fee_toast));
				}
				break;
			case R.id.tv_select_time://选择预约时间
				// The dialog's text is converted back to milliseconds through StringCut.getTime
				// and stored as planStartTime, which verifyCommit checks against the current time.
				DialogMaker.showSelectTimeDialogNow(this, tvSelectTime, (time, view1) -> {
					if (view1.getId() == R.id.tv_select_time) {
						LogUtils.e("预约开始时间：" + time);
						tvSelectTime.setText(time);
						planStartTime = Long.valueOf(StringCut.getTime(time));
					}
				});
				break;
			case R.id.ll_urgent:
				// With no priorities loaded, the tap retries the fetch. Otherwise a fast-click
				// guard stops the picker from opening twice.
				if (urgentBeans.size() == 0) {
					ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_ugent));
					getUrgent();
				} else {

					if (AppUtils.isFastClick()) {
						return;
					}
					if (reasonOptions != null) {
						reasonOptions.show();
					}
				}
				break;
			case R.id.ll_voice://语音输入
				DialogMaker.showSpeechRecognitionDialog(this, this);
				break;
		}
	}

	/**
	 * Time of the last accepted submit tap, in milliseconds; verifyCommit uses it for its 3-second
	 * guard.
	 */
	private Long lastClick = 0L;
	private String equId;
	private int photograph;
	private int assign;//1需要选择接单人，0不需要
	private String specialtyIds;
	private String specialtyNames;
	private RepairServiceBean choosedService;
	private List<SpecialtyBean> listSpecialty = new ArrayList<>();
	private List<RepairServiceBean> serviceList;
	/**
	 * picture holds display URLs and submitPicture holds the file records sent with the order,
	 * index for index. pictureType maps a URL to its uploadType.
	 */
	private ArrayList<String> picture = new ArrayList<>();//本地显示
	private ArrayList<FDNewFileInfo> submitPicture = new ArrayList<>();
	private LinkedHashMap<String, Integer> pictureType = new LinkedHashMap<>();
	private GridViewAdapter mGridViewAddImgAdapter;
	private OssUploadUtils ossUploadUtils;
	/**
	 * Set from the service's album value in setViewByService; 1 is only the starting value before
	 * a service is chosen.
	 */
	private int album = 1;//1自定义底部布局，2水印相机，3相册
	private PicAndVideoSourceSelectPopup mSourceSelectPopup;     //照相的底部工具条
	private int picAllMaxNum;//最大图片数量
	private int picMaxNum;//本次可选的图片数量

	private void verifyCommit() {
		// lastClick is updated before any check, so even a tap that fails validation blocks new
		// taps for 3 seconds. For example, taps at 0 ms and 2500 ms give one attempt, and a tap at
		// 3100 ms is accepted.
		long currentTime = System.currentTimeMillis();
		if (currentTime - lastClick > 3000) {
			lastClick = currentTime;
		} else {
			return;
		}
		if (choosedService == null) {
			ToastMaker.showLongToast(getResources().getString(R.string.repair_service_hint));
			return;
		}
		if (choosedService.getSpecialtyRequired() == 1 && TextUtils.isEmpty(tvSelectSpecialty.getText())) {//服务项目要求选择专业(1表示要)
			ToastMaker.showLongToast(getResources().getString(R.string.toast_specialty));
			return;
		}
		if (TextUtils.isEmpty(addProxyInfoView.getPositionName())) {
			ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_position1));
			return;
		}

		// All whitespace is removed before the empty check, so content made only of spaces and
		// line breaks is rejected.
		if (TextUtils.isEmpty(editContentRepair.getText().toString().replaceAll("\\s+", ""))) {//空格和回车符
			ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_content));
			return;
		}

		if (choosedService.getContactType() == 1) {//代理报修
			if (TextUtils.isEmpty(addProxyInfoView.getCompany())) {
				ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_complay));
				return;
			}
		}

		// Pictures are mandatory only when photograph is 1. Other values let the order go without
		// any.
		if (photograph == 1 && picture.size() <= 0) {
			ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_pic));
			return;
		}
		if (TextUtils.isEmpty(tvUrgency.getText().toString().trim())) {
			ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_urgency));
			return;
		}

		if (choosedService.getContactType() == 3) {//自定义，如果代理信息填写了，就填充

		} else {//得先判断有没有该选择的信息，然后再进
			// Contact type 3 skips these checks. Type 1 needs company, contact and phone. Type 2
			// needs a company only while the proxy section is shown.
			if (choosedService != null) {
				//不同代理单位需要加入不同的表单提交逻辑
				if (choosedService.getContactType() == 1) {
					if (TextUtils.isEmpty(addProxyInfoView.getCompany())) {
						ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_complay));
						return;
					}
					if (TextUtils.isEmpty(addProxyInfoView.getRenter())) {
						ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_contact));
						return;
					}
					if (TextUtils.isEmpty(addProxyInfoView.getPhone())) {
						ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_phone));
						return;
					}
				}
				if (choosedService.getContactType() == 2 && TextUtils.isEmpty(addProxyInfoView.getCompany()) && addProxyInfoView.isProxyShow()) { //显示代理单位时需要填写
					ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_complay));
					return;
				}
			}
		}
		// An appointment of 0 means none and passes. A set time earlier than now is rejected.
		if (planStartTime > 0 && planStartTime < Calendar.getInstance().getTimeInMillis()) {//当选了该时间并且小于当前时间。。可以不选这个时间，不能小于当前时间
			ToastMaker.showShortToast(R.string.yu_yue_shi_jian_bu_neng_xiao_yu_dang_qian_shi_jian_1);
			return;
		}

		// resultBeans is rebuilt on every submit. Only a charged service problem fills it, with
		// rows where both start and end are set. For example, rows [start only] and [start and
		// end] yield one row.
		resultBeans.clear();
		if (choosedService.getServiceType() == 1 && choosedService.getIsCharge() == 1) {//1是服务问题 ,IsCharge是1要计费
			for (RepairTimeBean bean : timeBeans) {//满足要求添加到resultBeans里
				if (bean.getStartTime() > 0 && bean.getEndTime() > 0) {
					resultBeans.add(bean);
				}
			}
			if (resultBeans.size() == 0) {
				ToastMaker.showShortToast(R.string.qing_tian_xie_wan_zheng_kai_shi_shi_jian_jie_shu_shi_jian_1);
				return;
			}
		}

		// A non-empty resultBeans only happens on the charged path, so that path gets a fee quote
		// before committing. Every other order commits directly.
		if (choosedService.getServiceType() == 1 && resultBeans.size() > 0) {//1是服务问题 && 有结束开始时间都添加的话，
			if (choosedService.getChargeItems() != null && choosedService.getChargeItems().size() > 0) {//有服务计费项目
				getTotalFeeAndTime();
			} else {
				ToastMaker.showLongToast(getResources().getString(R.string.repair_fee_toast1));
				return;
			}
		} else {
			commitRepair();
		}
	}


	private void getTotalFeeAndTime() {

		//有时间有服务类型 传递服务金额
		Map<String, Object> params = new HashMap<>();
		// The filled time rows and the selected item's pricing go to the server, which works out
		// the totals.
		params.put("time", resultBeans);
		if (choosedService != null && choosedService.getChargeItems() != null && choosedService.getChargeItems().size() > 0) {
			params.put("unitPrice", ((RepairFeeBean) choosedService.getChargeItems().get(feePosition)).getUnitPrice());
			params.put("minimum", ((RepairFeeBean) choosedService.getChargeItems().get(feePosition)).getMinimum());
			params.put("accumulatedValue", ((RepairFeeBean) choosedService.getChargeItems().get(feePosition)).getAccumulatedValue());

		}
		OkHttpUtils.postStringWithUrl("lyws-repair/serviceCharge/accountChage", params).execute(new NewCallBack<RepairFeeAccountResponse>(this) {
			@Override
			public void onSuccess(RepairFeeAccountResponse response) {
				// commitRepair runs only if the user confirms the dialog showing the quoted
				// totals.
				DialogMaker.showReportRepairFeeRemindDialog(ReportRepairActivity.this, response.getTotalBurning(), response.getTotalMoney(), () -> commitRepair());
			}
		});
	}

	private void commitRepair() {
		// The wait dialog opens here and is not dismissed in this method. On success the activity
		// finishes.
		showWaitDialog(getString(R.string.submitting), true, "");
		//报修点击事件
		UMMobClickAgentUtils.onClickAgentWithProjectAndUser(ReportRepairActivity.this, "Submit_repair");

		Map<String, Object> params = new HashMap<>();
		params.put("projectId", SharedUtil.getInstance().getString("projectId"));
		// When editing, the outer service fields keep the order's original service from bean2,
		// while the repair bean below carries the newly chosen one.
		if (from == 2) {
			params.put("serviceId", bean2.getServiceId());
			params.put("serviceType", bean2.getServiceType());
			params.put("serviceName", bean2.getServiceName());
		} else {
			params.put("serviceId", choosedService.getObjectId());
			params.put("serviceType", choosedService.getServiceType());
			params.put("serviceName", choosedService.getServiceName());
		}
		ReportRepairRequestBean repair = new ReportRepairRequestBean();
		repair.setProjectId(SharedUtil.getInstance().getString("projectId"));//项目ID
		// Specialty ids and names are sent only while the specialty label shows text.
		if (!TextUtils.isEmpty(tvSelectSpecialty.getText())) {
			repair.setSpecialtyIds(specialtyIds);//有选择专业就用选择的，没选择就……不传了
			repair.setSpecialtyNames(specialtyNames);
		}

		repair.setEquId(equId);//设备ID
		// The device name is taken from the label, so after a device pick it holds the name and
		// code text.
		if (!TextUtils.isEmpty(equId)) {
			repair.setEquName(tvSelectDevice.getText());//设备名
		}
		if (!TextUtils.isEmpty(buildingAreaId)) {
			repair.setBuildingAreaId(buildingAreaId); //位置ID
		}
		repair.setRepairPositionDTO(mRepairPositionDto);
		repair.setRepairModelType(repairModelType);
		repair.setPosition(addProxyInfoView.getPositionName());
		// All whitespace is removed from the content, not just trimmed. For example, "pipe leak\n
		// room 2" is sent as "pipeleakroom2".
		repair.setDetail(editContentRepair.getText().toString().replaceAll("\\s+", ""));//报修内容
		repair.setPictureList(submitPicture);//提交的文件信息
		// The priority is sent only when selectUgent is inside the loaded list.
		if (selectUgent < urgentBeans.size()) {
			repair.setUrgency(urgentBeans.get(selectUgent).getPriorityLevel());//优先等级
		}
		// The proxy order is attached only while the proxy section is visible.
		if (addProxyInfoView.isProxyShow()) {
			repair.setAgentOrder(addProxyInfoView.getAgentOrder());
		}
		if (people != null && people.size() > 0) {
			List<String> userIds = new ArrayList<>();
			// Only handler object ids are sent, in the order they were chosen.
			for (UserDetailBean bean : people) {
				userIds.add(bean.getObjectId());
			}
			repair.setUserIds(userIds);//接单人ID
		}
		//默认就是0
		if (planStartTime > 0) {
			// 0 is sent as null so the server sees no appointment.
			repair.setPlanStartTime(planStartTime);//预约开始时间
		} else {
			repair.setPlanStartTime(null);//预约开始时间
		}
		repair.setIsCharge(choosedService.getIsCharge());//是否需要服务计费
		// The charge payload joins the selected fee item with the filled time rows, and is sent
		// only for charged service problems.
		if (choosedService.getIsCharge() == 1 && choosedService.getServiceType() == 1) {
			repair.setRepairCharge(RepairFeeUpBean.getUpBean((RepairFeeBean) choosedService.getChargeItems().get(feePosition), resultBeans));//服务类型是服务问题并且是选了计费项目才传
		}
		if (from == 2) {
			// Editing sends the existing order id and remark, plus the workflow process and node
			// ids, so the server continues the existing workflow with the new service.
			repair.setObjectId(bean2.getObjectId());
			repair.setRemark(bean2.getRemark());//回复内容
			repair.setServiceId(choosedService.getObjectId());
			repair.setServiceName(choosedService.getServiceName());
			repair.setServiceType(choosedService.getServiceType());
			params.put("definitionProcessId", bean2.getDefinitionProcessId());
			params.put("instanceProcessId", bean2.getInstanceProcessId());
			params.put("nodeCode", bean2.getNodeCode());
			params.put("nodeId", bean2.getNodeId());
			params.put("businessId", bean2.getObjectId());


		}
		// Orders from a command are marked type 1; all others are type 10.
		if (from == 1) {
			repair.setType(1);//从指令跳转
		} else {
			repair.setType(10);
		}
		params.put("repair", repair);

		OkHttpUtils.postStringWithUrl("lyws-workflow/wfip/run", params).execute(new NewCallBack<RepairDetailNewResponse>(ReportRepairActivity.this) {
			@Override
			public void onSuccess(RepairDetailNewResponse response) {
				// Every entry except 5 tells list screens to refresh. Entry 1 reports back to the
				// command screen, entry 5 closes the position selection, and entry 6 sends the new
				// order to its caller.
				if (from != 5) {
					EventBus.getDefault().post(new RepairListBean(from));
				}
				if (from == 1) {
					EventBus.getDefault().post(new ExamineAbnormalEventBean(commandIds, response.getNumber(), response.getObjectId()));
				}

				if (from == 2) {
					ToastMaker.showShortToast(R.string.geng_gai_fu_wu_lei_xing_cheng_gong_1);
				} else {
					if (from == 5) {
						EventBus.getDefault().post(new CloseActivityEvent.SelectPosition());
					}
					ToastMaker.showShortToast(R.string.bao_xiu_ti_jiao_cheng_gong_1);
				}
				if (from == 6) {
					EventBus.getDefault().post(new ReportRepairRecordEvent(response));
				}

				ReportRepairActivity.this.finish();
			}
		});
	}


	private void getServiceList() {
		// Only services open to the client app for the current project are requested. On success
		// the default service is found and applied to the form.
		OkHttpUtils.get().url("lyws-repair/serviceType/getServiceTypeTree").addParams("openClientApp", "1").addParams("projectId", SharedUtil.getInstance().getString("projectId")).build()
				.execute(new NewCallBack<RepairServiceListResponse>(ReportRepairActivity.this, false) {
					@Override
					public void onSuccess(RepairServiceListResponse response) {
						if (response.getList() != null && response.getList().size() > 0) {
							serviceList = response.getList();
							getDefaultService(serviceList);
							// If no default is found, choosedService stays as it was. When it is
							// null, setViewByService does nothing, and verifyCommit later asks the
							// user to pick a service.
							setViewByService(true);
						}
					}

					@Override
					public void onFail(String code, String msg) {
						// The server message is shown after the base handling.
						super.onFail(code, msg);
						ToastMaker.showShortToast(msg);
					}
				});
	}

	private void getUrgent() {
		Map<String, Object> params = new HashMap<>();
		// Only enabled priorities are listed.
		params.put("priorityStatus", 1);//优先状态(0未启用,1已启用)
		params.put("projectId", SharedUtil.getInstance().getString("projectId"));
		OkHttpUtils.postStringWithUrl("lyws-repair/orderPriority/getList", params).execute(new NewCallBack<UrgentListResponse>(ReportRepairActivity.this) {
			@Override
			public void onSuccess(UrgentListResponse response) {
				if (response.getList() != null && response.getList().size() > 0) {
					// Refilled in place, because the picker holds this list object.
					urgentBeans.clear();
					urgentBeans.addAll(response.getList());
					// When editing, the row whose level matches the order's urgency is
					// preselected. With no match, selectUgent keeps its value, which starts at 0.
					if (from == 2 && bean2 != null) {
						for (int i = 0; i < urgentBeans.size(); i++) {
							if (urgentBeans.get(i).getPriorityLevel() == bean2.getUrgency()) {
								selectUgent = i;//如果从上个页面跳转过来，显示选中的优先等级
								break;
							}
						}
					}
					tvUrgency.setText(urgentBeans.get(selectUgent).getPriorityDesc());//获取默认显示的优先等级
				}
			}
		});
	}


	/**
	 * Depth-first search. return only ends the current level's loop, so a default found in a child
	 * can be replaced by a later default at a parent level. For example, [A with child A1 default,
	 * B default] ends with B chosen.
	 */
	private void getDefaultService(List<RepairServiceBean> serviceBeans) {//递归查找defaultServiceSign为1的默认服务
		for (int i = 0; i < serviceBeans.size(); i++) {
			if (serviceBeans.get(i).getDefaultServiceSign() == 1) {//defaultServiceSign是0为false
				choosedService = serviceBeans.get(i);
				return;
			}
			if (serviceBeans.get(i).getChildren() != null && serviceBeans.get(i).getChildren().size() > 0) {
				getDefaultService(serviceBeans.get(i).getChildren());
			}
		}
	}

	private void getFeeList(String serviceId) {
		// Fetches the charge items for one service and stores them on the current choosedService.
		// The result is dropped if no service is chosen when it arrives.
		OkHttpUtils.get().url("lyws-repair/serviceCharge/getList")
				.addParams("projectId", SharedUtil.getInstance().getString("projectId"))
				.addParams("serviceId", serviceId).build()
				.execute(new NewCallBack<RepairFeeListResponse>(ReportRepairActivity.this, false) {
					@Override
					public void onSuccess(RepairFeeListResponse response) {
						if (response.getList() != null && response.getList().size() > 0 && choosedService != null) {
							choosedService.setChargeItems(response.getList());
							setFeeView();
						}
					}
				});
	}

	@Override
	public void onBackPressed() {
		// Closes with the same slide-out animation as the title close button.
		super.onBackPressed();
		finish();
		overridePendingTransition(0, R.anim.bottom_slide_out);
	}

	/**
	 * Filled only for entry 1 and sent back after a successful submit.
	 */
	private List<String> commandIds;//指令ID


	public static void goActivity(Activity mActivity, String position, String buildingAreaId, String dto) {
		//循环巡检判断缺陷时跳转
		Intent intent = new Intent(mActivity, ReportRepairActivity.class);
		// Inspection-defect entry (from 5): position, area id and a serialized position DTO, which
		// setDtoData parses.
		intent.putExtra("position", position);
		intent.putExtra("areaId", buildingAreaId);
		intent.putExtra("from", 5);
		intent.putExtra("repairModelType", 2);
		intent.putExtra("dto", dto);
		mActivity.startActivity(intent);
	}

	public static void goActivity(Activity mActivity, String position, String buildingAreaId, String equipmentName, String equipmentId) {
		//循环巡检赋值
		Intent intent = new Intent(mActivity, ReportRepairActivity.class);
		// Cyclic-inspection entry (from 3): position plus a preselected device.
		intent.putExtra("position", position);
		intent.putExtra("areaId", buildingAreaId);
		intent.putExtra("equName", equipmentName);
		intent.putExtra("equId", equipmentId);
		intent.putExtra("from", 3);
		mActivity.startActivity(intent);
		mActivity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
	}

	public static void goActivity(Activity mActivity, ArrayList<String> commandIds, String content, int specialty, String equName, String equId, String areaId, String position, int privateArea) {
		//指令跳转引入
		Intent intent = new Intent(mActivity, ReportRepairActivity.class);
		// Command entry (from 1). The device is passed only when specialty is 2, and privateArea
		// is forwarded.
		intent.putStringArrayListExtra("commandIds", commandIds);
		intent.putExtra("repairContent", content);
		intent.putExtra("position", position);
		intent.putExtra("areaId", areaId);
		intent.putExtra("privateArea", privateArea);
		if (specialty == 2) {
			intent.putExtra("equName", equName);
			intent.putExtra("equId", equId);
		}
		intent.putExtra("from", 1);
		mActivity.startActivity(intent);
		mActivity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
	}

	public static void goActivity(Activity mActivity, RepairDetailIntentBean2 intentBean, RepairServiceBean serviceBean) {
		//  修改工单类型
		Intent intent = new Intent(mActivity, ReportRepairActivity.class);
		// Service-change entry (from 2): the existing order and its chosen service are passed as
		// parcelables, and initView rebuilds the form from them.
		intent.putExtra("intentBean", intentBean);
		intent.putExtra("choosedService", serviceBean);
		intent.putExtra("from", 2);
		mActivity.startActivity(intent);
		mActivity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_from_left);
	}

	/**
	 * The launchers also use 3 (cyclic inspection with a device), 5 (inspection defect with a DTO)
	 * and 6 (content with an appended number).
	 */
	private int from;//0是在主页那里进来的，1是在指令那引入的，2是修改服务类型的
	private String number;
	private RepairDetailIntentBean2 bean2;
	/**
	 * Milliseconds. 0 means no appointment and is sent as null.
	 */
	private long planStartTime;
	//接单人
	private List<UserDetailBean> people = new ArrayList<>();
	/**
	 * Set from the intent, from the position picker result, or from a PositionResultBean event. It
	 * scopes the device picker and is sent only when non-empty.
	 */
	private String buildingAreaId;//位置ID
	private String position;//位置名称
	private DispatchAvatarAdapter dispatchAvatarAdapter;
	/**
	 * Index of the selected charge item. It is reset to 0 by setViewByService and changed in the
	 * fee dialog.
	 */
	private int feePosition = 0;
	private int privateArea;   //是否有特定位置

	/**
	 * timeBeans backs the editable rows, and resultBeans holds the rows with both times set that
	 * verifyCommit collects for submission.
	 */
	private List<RepairTimeBean> timeBeans = new ArrayList<>();
	private List<RepairTimeBean> resultBeans = new ArrayList<>();
	private ReportRepairTimeAdapter timeAdapter;
	private final List<UrgentBean> urgentBeans = new ArrayList<>();
	/**
	 * Index into urgentBeans, set by the picker or by the edit-mode match in getUrgent.
	 */
	private int selectUgent = 0;//优先等级
	private RepairPositonDto mRepairPositionDto;
	private OptionsPickerView<UrgentBean> reasonOptions;
	/**
	 * Set only from the position picker's "mode" extra, and sent with every order.
	 */
	private int repairModelType;

	public static void goActivity(Activity mActivity, String position, String buildingAreaId, String equName, String equId, String repairContent, ArrayList<String> picture, LinkedHashMap<String, Integer> pictureType, String number) {
		// Entry 6: location, device, content and a number that initView appends to the content.
		Intent intent = new Intent(mActivity, ReportRepairActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("areaId", buildingAreaId);
		intent.putExtra("equName", equName);
		intent.putExtra("equId", equId);
		intent.putExtra("repairContent", repairContent);
		intent.putStringArrayListExtra("picture", picture);
		MapIntent mapIntent = new MapIntent();
		mapIntent.setMap(pictureType);
		intent.putExtra("mapIntent", mapIntent);
		intent.putExtra("from", 6);
		intent.putExtra("number", number);
		mActivity.startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Unregisters with the same guard used in initParam, so a subscriber that was never
		// registered is never unregistered.
		if (EventBus.getDefault().isRegistered(this)) {// 加上判断
			EventBus.getDefault().unregister(this);
		}
	}


}
