/*
 * Lets the user browse materials page by page and either open a material's details (functionTag 1)
 * or pick materials for a requisition (functionTag 0). Results can be filtered by storeroom, a
 * three-level category tree, stock, attribute and kind. Start-up fetches the storerooms first, and
 * only when that returns rooms does it load the top-level categories. The category callback builds
 * the horizontal category strip and runs the first material query, and that query's first response
 * creates the result adapter. Child categories shown in the popup are cached by parent id in
 * cacheMap. In multi-select mode (IS_OPEN_SELECT equal to OPEN_SELECT), quantity edits and
 * EventBus events keep affirmMap, tempAffirmMap, typeMaterMap and clickSelectData in step, and the
 * confirm button posts the collected items and closes the screen.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.MaterialClassificationAdapter;
import com.dravevik.lyws.adapter.MaterialDrawerAdapter;
import com.dravevik.lyws.adapter.MaterialSelectAddResultAdapter;
import com.dravevik.lyws.bean.CommitMaterielItem;
import com.dravevik.lyws.bean.DoublePopBean;
import com.dravevik.lyws.bean.MaterialItem;
import com.dravevik.lyws.bean.Room;
import com.dravevik.lyws.bean.StockItem;
import com.dravevik.lyws.bean.response.MaterialAttributeListResponse;
import com.dravevik.lyws.bean.response.MaterialCategoryResponse;
import com.dravevik.lyws.bean.response.MaterialListResponse;
import com.dravevik.lyws.bean.response.MaterialPropertiesListResponse;
import com.dravevik.lyws.bean.response.MaterialRoomListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.GsonUtil;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.EditNumView;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.popup.BasePopCallback;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup;
import com.dravevik.lyws.view.popup.OrderPopup;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialSelectActivity extends BaseActivity {
    public static final String MATERIEL_HTTP_TAG = "materiel_http_tag";
    public static final String FUNCTION_TAG = "FUNCTION_TAG";
    public static final String IDS = "ids";
    //新增物资跳转用
    public static final String DATA_SELECT = "data_select";
    /**
     * Intent key for the multi-select flag. initParam reads it with -1 as the default, so a start
     * that omits it leaves multi-select off.
     */
    public static final String IS_OPEN_SELECT = "is_open_select";

    //进入物资查询功能
    public static final int SEARCH_MATERIEL_FUNCTION = 1;
    //进入申请物资功能
    public static final int APPLY_MATERIEL_FUNCTION = 0;
    /**
     * Value of the IS_OPEN_SELECT extra that turns on multi-select. Any other value, including the
     * -1 default, keeps the single-tap row behaviour.
     */
    public static final int OPEN_SELECT = 1;

    //功能码
    private int functionTag = 0;

    @BindView(R.id.title_left_image)
    ImageView title_left_image;

    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    @BindView(R.id.title_right_image)
    ImageView title_right_image;

    @BindView(R.id.classification_fl)
    FrameLayout classificationFl;

    @BindView(R.id.classification_tv)
    TextView classificationTv;

    @BindView(R.id.parent_dl)
    DrawerLayout parentDl;

    @BindView(R.id.screen_tv)
    TextView screenTv;

    @BindView(R.id.storage_rv)
    RecyclerView storageRv;

    @BindView(R.id.stock_rv)
    RecyclerView stockRv;

    @BindView(R.id.reset_tv)
    TextView resetTv;

    @BindView(R.id.sure_tv)
    TextView sureTv;

    @BindView(R.id.classification_rv)
    RecyclerView classificationRv;

    private LinearLayoutManager classificationFirstManager;

    @BindView(R.id.order_tv)
    TextView orderTv;

    /**
     * firstChoose is the first-column row currently expanded in the category popup.
     * doubleFirstSelect and doubleSecondSelect remember the last pair confirmed with a
     * second-column tap, with -1 meaning none, so tapping that same first row again can restore
     * its highlighted second row.
     */
    private int firstChoose = -1, doubleFirstSelect = -1, doubleSecondSelect = -1;
    private OrderPopup orderPopup;
    private Drawable classificationUp;
    private Drawable classificationDown;
    private DoubleSelectedPopup doubleSelectedPopup;
    private MaterialClassificationAdapter materialClassificationAdapter;
    //分类、排序两个选择器
    private TextView[] classificationsArray = new TextView[2];
    /**
     * Child category lists keyed by parent category id. The category callbacks fill it and
     * getCacheData reads it, so a parent whose children have already arrived is not requested
     * again.
     */
    private Map<String, List<DoubleSelectedPopup.DoubleSelectDataImp>> cacheMap = new HashMap<>();

    @BindView(R.id.materiel_mrl)
    MaterialRefreshLayout materielMrl;
    @BindView(R.id.materiel_rv)
    RecyclerView materielRv;

    //库房名称
    private List<DoubleSelectedPopup.DoubleSelectDataImp> storageRooms = new ArrayList<>();

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.view_bg2)
    View viewBg2;
    @BindView(R.id.view_bg)
    View viewBg;

    // 物料属性
    private List<DoubleSelectedPopup.DoubleSelectDataImp> attributeList = new ArrayList<>();
    // 物料性质
    private List<DoubleSelectedPopup.DoubleSelectDataImp> propertiesList = new ArrayList<>();

    private String classificationId;
    private String materielLevel;
    private String roomId;
    private String roomName;
    /**
     * remain, propAttrId and kindCode hold the drawer filter ids. An empty string means that
     * filter is not chosen, and it is sent as an empty string.
     */
    private String remain = "";

    /**
     * Page number sent with each query. Refresh sets it to 1 and load-more adds 1.
     */
    private int pageNum = 1;
    private final int PAGE_SIZE = 10;
    /**
     * Matches the first row of the sort popup, which resetSelectCondition also restores.
     */
    private String orderBy = "materiel.create_time asc";
    private String propAttrId = "";
    private String kindCode = "";

    private MaterialSelectAddResultAdapter materielAdapter;
    private MaterialDrawerAdapter stockAdapter;
    private MaterialDrawerAdapter storageAdapter;
    private MaterialDrawerAdapter attributeAdapter;
    private MaterialDrawerAdapter propertiesAdapter;

    @BindView(R.id.tv_type_num)
    TextView tvTypeNum;
    @BindView(R.id.tv_add_select_affirm)
    RadiusTextView tvAddSelectAffirm;
    @BindView(R.id.rv_attribute)
    RecyclerView rvAttribute;
    @BindView(R.id.tv_select_add)
    TextView tvSelectAdd;
    @BindView(R.id.tv_attribute_title)
    TextView tvAttributeTitle;
    @BindView(R.id.rv_nature)
    RecyclerView rvNature;
    @BindView(R.id.line_attribute)
    View LineAttribute;
    @BindView(R.id.rl_show_select_list)
    RelativeLayout rlShowSelectList;

    private String ids;
    private int isOpenSelect = 0;
    /**
     * Rebuilt from tempAffirmMap's values in onMaterielItem(AddItemEvent). Being copy-on-write,
     * its iterators work on a snapshot, so the dialog-delete handler can remove items while
     * looping over it.
     */
    private CopyOnWriteArrayList<MaterialItem> clickSelectData = new CopyOnWriteArrayList<>();//已选择数据

    /**
     * affirmMap and tempAffirmMap are keyed by item UUID, while typeMaterMap is keyed by materiel
     * id. Two selected rows that share a materiel id therefore give two entries in the first two
     * maps but one in typeMaterMap, whose size is the kind count in the bottom label.
     */
    private HashMap<String, CommitMaterielItem> affirmMap = new HashMap<>();//按钮的真实数据
    private HashMap<String, MaterialItem> tempAffirmMap = new HashMap<>();//临时数据（含有未选择的）
    private HashMap<String, MaterialItem> typeMaterMap = new HashMap<>();//去重后返回显示data


    /**
     * Passed to the result adapter's setShowRoomName. In search mode it is always true. In apply
     * mode it is true only when the chosen storeroom's name equals the R.string.quan_bu_1 text.
     */
    private boolean isShowRoomName = false;

    /**
     * Selected row in each drawer filter list, with -1 for none. Tapping the selected row clears
     * it and tapping another row moves it; drawerSelect turns these positions into query ids.
     */
    private int drawerRoomPosition = -1;
    private int drawerStockPosition = -1;
    private int drawerAttributePosition = -1;
    private int drawerPropertiesPosition = -1;

    //库存筛选列表间距
    private RecyclerView.ItemDecoration drawerItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Every cell gets 20px on the left and bottom, except cells whose position is a
            // multiple of 4, which lose the left gap. With the 4-column grid from initDrawer,
            // positions 0, 4 and 8 start rows and sit flush.
            outRect.left = 20;
            outRect.bottom = 20;
            //每行第一个顶格
            if (parent.getChildLayoutPosition(view) % 4 == 0) {
                outRect.left = 0;
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_select;
    }

    @Override
    protected void initParam() {
        // EventBus rejects registering the same subscriber twice, hence the isRegistered check.
        // onDestroy unregisters again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        classificationsArray[0] = classificationTv;
        classificationsArray[1] = orderTv;
        classificationUp = ContextCompat.getDrawable(this, R.mipmap.icon_up_black);
        classificationDown = ContextCompat.getDrawable(this, R.mipmap.icon_down_black);

        storageDown = ContextCompat.getDrawable(this, R.mipmap.icon_down_meter);
        storageUp = ContextCompat.getDrawable(this, R.mipmap.icon_up_meter);

        // Missing extras fall back to apply mode (0), a null ids value and -1 for the multi-select
        // flag.
        functionTag = getIntent().getIntExtra(FUNCTION_TAG, 0);
        ids = getIntent().getStringExtra(IDS);
        isOpenSelect = getIntent().getIntExtra(IS_OPEN_SELECT, -1);
        initPop();
        initView();
        initMaterielSearchResult();
        // The drawer filters and their attribute and kind lists are built only in search mode. In
        // apply mode the drawer adapters stay null, which is what the null checks in onClick and
        // drawerSelect cover.
        if (functionTag == 1) {
            titleCenterText.setText(R.string.wu_liao_cha_xun_1);
            initDrawer();
            getMaterielAttributeList();
            getMaterielPropertiesList();
        }
        // Storerooms are requested in both modes, and their success handler starts the category
        // and material loading chain.
        getMaterielStorageRoom();
    }


    /**
     * Restores selections passed in through DATA_SELECT, written as Gson JSON by the list-taking
     * start overload. The decoded list goes through the same AddItemEvent handler as quantity
     * edits, so only items whose isEdit is set enter the selection maps.
     */
    private void initJumpData() {
        String data = getIntent().getStringExtra(DATA_SELECT);
        List<MaterialItem> itemList = new ArrayList<>();
        if (!TextUtils.isEmpty(data)) {
            itemList = GsonUtil.fromList(data, new TypeToken<List<MaterialItem>>() {
            }.getType());
            CommitMaterielItem.AddItemEvent event = new CommitMaterielItem.AddItemEvent(itemList);
            onMaterielItem(event);
        }
    }

    /**
     * The popup shows second-level categories in its first column and third-level ones in its
     * second. A final choice sets materielLevel, the level sent with the query, reruns the query
     * and closes the popup.
     */
    private void initPop() {
        doubleSelectedPopup = new DoubleSelectedPopup(this, R.layout.popup_double_select, -1, -1, new BasePopCallback() {
            @Override
            public void onDismiss() {
                // Dismissing hides the dim overlay and puts the down arrow back on the category
                // tab.
                viewBg.setVisibility(View.GONE);
                setClassificationState(classificationsArray[0], classificationDown);
            }
        }, new DoubleSelectedPopup.OnSelectListener() {
            @Override
            public void onFirstSelect(int position) {
                doubleSelectedPopup.setFirstSelect(position);
                // Row 0 of the first column stands for the whole current top-level category. Its
                // own level is used, the second column is emptied, and the popup closes without a
                // third-level choice.
                if (position == 0) {
                    //选择所有分类/材料
                    materielLevel = ((MaterialCategoryResponse.Category) doubleSelectedPopup.getFirstData().get(position)).getLevel();
                    doubleSelectedPopup.setSecondData(null);
                    getMaterielList();
                    doubleSelectedPopup.dismiss();
                } else {
                    //选择某一分类
                    if (firstChoose == position) {
                        // A repeat tap on the row that is already expanded does nothing, so the
                        // same second column is not reloaded.
                        return;
                    } else {
                        firstChoose = position;
                    }
                    // Loads this row's children into the second column, from cacheMap or from the
                    // server. On a cache miss the column fills later, when the callback arrives.
                    getCacheData(doubleSelectedPopup.getFirstData().get(position).getObjectId(), CACHE_2, thirdLevelCallback);

                    // Only the row whose child was last confirmed gets its second-column highlight
                    // back; any other row starts with none.
                    if (firstChoose == doubleFirstSelect) {
                        //如果是上次已选择的
                        doubleSelectedPopup.setSecondSelect(doubleSecondSelect);
                    } else {
                        doubleSelectedPopup.setSecondSelect(-1);
                    }
                }
            }

            @Override
            public void onSecondSelect(int position) {
                // Records the confirmed pair so that reopening the popup and tapping the same
                // first row restores this highlight.
                doubleFirstSelect = firstChoose;
                doubleSecondSelect = position;
                materielLevel = ((MaterialCategoryResponse.Category) doubleSelectedPopup.getSecondData().get(position)).getLevel();

                getMaterielList();
                doubleSelectedPopup.dismiss();
            }
        });
    }

    /**
     * Builds four single-choice drawer lists: storerooms, attributes and kinds in flexbox rows,
     * and stock in a 4-column grid. The attribute and kind lists are filled later by their network
     * calls, which then call notifyDataSetChanged on these adapters.
     */
    private void initDrawer() {

        storageRv.setLayoutManager(new FlexboxLayoutManager(this));
        // A tap toggles selection: tapping the selected row clears it, and tapping another row
        // selects that one. The three lists below use the same pattern.
        storageAdapter = new MaterialDrawerAdapter(R.layout.item_drawer_filter_fix, this, (v, position) -> {
            if (position == drawerRoomPosition) {
                drawerRoomPosition = -1;
            } else {
                drawerRoomPosition = position;
            }
            storageAdapter.choosePosition(drawerRoomPosition);
        });
        storageAdapter.setBaseData(storageRooms);
        storageAdapter.choosePosition(-1);
        storageRv.setAdapter(storageAdapter);

        List<DoubleSelectedPopup.DoubleSelectDataImp> temp = new ArrayList<>();
        // The stock filter has two entries, StockItem(i, i) for i = 0 and 1. drawerSelect sends
        // the chosen entry's getObjectId as remain.
        for (int i = 0; i < 2; i++) {
            temp.add(new StockItem(i, i));
        }
        stockRv.setLayoutManager(new GridLayoutManager(this, 4));
        stockRv.addItemDecoration(drawerItemDecoration);
        stockAdapter = new MaterialDrawerAdapter(R.layout.item_drawer_filter, this, (v, position) -> {
            if (position == drawerStockPosition) {
                drawerStockPosition = -1;
            } else {
                drawerStockPosition = position;
            }
            stockAdapter.choosePosition(drawerStockPosition);
        });

        stockAdapter.setBaseData(temp);
        stockAdapter.choosePosition(-1);
        stockRv.setAdapter(stockAdapter);

        rvAttribute.setLayoutManager(new FlexboxLayoutManager(this));
        attributeAdapter = new MaterialDrawerAdapter(R.layout.item_drawer_filter_fix, this, (v, position) -> {
            if (position == drawerAttributePosition) {
                drawerAttributePosition = -1;
            } else {
                drawerAttributePosition = position;
            }
            attributeAdapter.choosePosition(drawerAttributePosition);
        });
        attributeAdapter.setBaseData(attributeList);
        attributeAdapter.choosePosition(-1);
        rvAttribute.setAdapter(attributeAdapter);


        rvNature.setLayoutManager(new FlexboxLayoutManager(this));
        propertiesAdapter = new MaterialDrawerAdapter(R.layout.item_drawer_filter_fix, this, (v, position) -> {
            if (position == drawerPropertiesPosition) {
                drawerPropertiesPosition = -1;
            } else {
                drawerPropertiesPosition = position;
            }
            propertiesAdapter.choosePosition(drawerPropertiesPosition);
        });
        propertiesAdapter.setBaseData(propertiesList);
        propertiesAdapter.choosePosition(-1);
        rvNature.setAdapter(propertiesAdapter);

    }

    private Drawable storageUp;
    private Drawable storageDown;

    /**
     * Called only from the storeroom success handler, after storageRooms has received at least one
     * room. In apply mode the title becomes a storeroom picker that defaults to the first room,
     * whose id and name become the query's storeroom.
     */
    private void initRoomSelect() {
        if (functionTag == 0) {
            setClassificationState(titleCenterText, storageDown);

            if (null != storageRooms && !ListUtils.isEmpty(storageRooms)) {
                String name = storageRooms.get(0).getContent();
                titleCenterText.setText(name);
                isShowRoomName = name.equals(getString(R.string.quan_bu_1));
            }
            roomId = storageRooms.get(0).getObjectId();
            roomName = storageRooms.get(0).getContent();
        } else {
            // Search mode always shows room names and picks rooms in the drawer instead. Here it
            // only redraws the storage adapter now that the rooms list has data.
            isShowRoomName = true;
            if (storageAdapter != null) {
                storageAdapter.notifyDataSetChanged();
            }
        }

    }

    private void initView() {
        title_right_image.setVisibility(View.VISIBLE);
        title_right_image.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_search));
        setClassificationState(classificationsArray[0], classificationDown);
        // Apply mode hides the sort tab and the drawer button, leaving the category tab and the
        // storeroom title. The search icon is shown in both modes.
        if (functionTag == 0) {
            classificationsArray[1].setVisibility(View.GONE);
            screenTv.setVisibility(View.GONE);
        } else {
            setClassificationState(classificationsArray[1], classificationDown);
            classificationsArray[1].setVisibility(View.VISIBLE);
            screenTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the horizontal top-level category strip with row 0 highlighted. This matches
     * currentSelected's default of 0 and the first-category level that firstSearchCallback sets.
     */
    private void initClassification(List<DoubleSelectedPopup.DoubleSelectDataImp> data) {
        classificationFirstManager = new LinearLayoutManager(this);
        classificationFirstManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        classificationRv.setLayoutManager(classificationFirstManager);
        materialClassificationAdapter = new MaterialClassificationAdapter(R.layout.item_material_classification_first, this, (view, position) -> {
            // Re-tapping the highlighted category is ignored.
            if (currentSelected == position) {
                return;
            }
            // Switching top-level category drops the remembered popup choice and resets paging,
            // stock and sort. It then loads this category's second level into the popup's first
            // column (CACHE_1) and reruns the query with the new level.
            doubleFirstSelect = -1;
            doubleSecondSelect = -1;

            resetSelectCondition();
            //一二级分类，为父级调用子级
            materielLevel = ((MaterialCategoryResponse.Category) materialClassificationAdapter.getData().get(position)).getLevel();
            materialClassificationAdapter.setSelection(position);
            scrollToCenter(view, position);
            classificationId = materialClassificationAdapter.getData().get(position).getObjectId();
            currentSelected = position;
            getCacheData(classificationId, CACHE_1, secondLevelCallback);
            getMaterielList();
        });
        classificationRv.setAdapter(materialClassificationAdapter);
        materialClassificationAdapter.setBaseData(data);
        materialClassificationAdapter.setSelection(0);
    }

    private void initMaterielSearchResult() {
        materielMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-to-refresh starts again from page 1, and the response replaces the list.
                pageNum = 1;
                getMaterielList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                pageNum++;
                getMaterielList();
            }
        });
    }

    /**
     * Runs once, on the first successful material query, and creates the result list. Later
     * queries reuse it through setData and addData.
     */
    private void initMaterielAdapter(List<MaterialItem> data) {
        materielRv.setLayoutManager(new LinearLayoutManager(this));
        materielRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first row gets a top gap of dp_25.
                if (parent.getLayoutManager().getPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.dp_25);
                }
            }
        });
        // Each EditNumView carries its adapter position as an Integer tag, which is how these
        // callbacks find the edited item in materielAdapter's data.
        EditNumView.EditListener viewListener =new EditNumView.EditListener() {
            @Override
            public void clickContent(EditNumView view, double value, double min, double max) {
                // Tapping the number opens a dialog bounded from 0 to the editor's max. The chosen
                // count is stored on the item, and the whole current page is resubmitted as an
                // AddItemEvent so the selection maps and the label are rebuilt.
                DialogMaker.changeNumberDialog(MaterialSelectActivity.this, null, value, 0, max, count -> {
                    Integer tag = (Integer) view.getTag();
                    MaterialItem item = materielAdapter.getData().get(tag);
                    //选择数量
                    item.selectSum=count;
                    item.setAmount(count);
                    view.setCountNotToastCount(count);

                    CommitMaterielItem.AddItemEvent event = new CommitMaterielItem.AddItemEvent(materielAdapter.getData());
                    onMaterielItem(event);
                });
            }

            @Override
            public void onContentChange(EditNumView view, double value) {
                Integer tag = (Integer) view.getTag();
                MaterialItem item = materielAdapter.getData().get(tag);
                // A count of 0 removes the item from both UUID-keyed maps and clears its isEdit,
                // so the resubmitted page no longer contributes it. The handler then rebuilds
                // typeMaterMap and clickSelectData from tempAffirmMap.
                if (value == 0) {
                    tempAffirmMap.remove(item.getUUID());
                    affirmMap.remove(item.getUUID());
                    item.isEdit = false;
                    CommitMaterielItem.AddItemEvent event = new CommitMaterielItem.AddItemEvent(materielAdapter.getData());
                    onMaterielItem(event);
                    materielAdapter.notifyItemChanged(tag);
                } else {
                    //选择数量
                    item.selectSum=value;
                    item.setAmount(value);
                    view.setCountNotToastCount(value);

                    CommitMaterielItem.AddItemEvent event = new CommitMaterielItem.AddItemEvent(materielAdapter.getData());
                    onMaterielItem(event);
                }
            }
        };

        // In apply mode, tapping a row with stock of 0 or less only shows a toast, and in
        // multi-select mode a stocked row returns without posting, since selection there goes
        // through the quantity editor. Otherwise the row is posted with the current room and the
        // screen closes. Search mode opens the material's detail screen.
        materielAdapter = new MaterialSelectAddResultAdapter(this, R.layout.item_material_list, (v, position) -> {
            //申请领用
            if (functionTag == 0) {
                if (materielAdapter.getData().get(position).getStockAmount() <= 0) {
                    ToastMaker.showShortToast(R.string.gai_wu_liao_zan_wu_ku_cun_wu_fa_shen_qing_1);
                } else {
                    if (isOpenSelect == OPEN_SELECT) return;
                    // Posting CommitMaterielItem also reaches this activity's own Event handler,
                    // which calls finish as well.
                    EventBus.getDefault().post(new CommitMaterielItem(materielAdapter.getData().get(position), roomName, roomId));
                    finish();
                }
            } else {
                //查询直接跳转
                MaterialDetailActivity.start(this, materielAdapter.getData().get(position).getMaterielId());
            }

        }, viewListener);

        materielAdapter.setIds(ids);
        materielAdapter.setData(data);
        materielAdapter.setShowRoomName(isShowRoomName);
        materielAdapter.setMoreSelect(isOpenSelect == OPEN_SELECT);
        // The bottom selection bar appears only in multi-select mode; when it is hidden, the
        // list's padding is set to zero.
        rlShowSelectList.setVisibility(isOpenSelect == OPEN_SELECT ? View.VISIBLE : View.GONE);
        if (isOpenSelect != OPEN_SELECT) {
            materielRv.setPadding(0, 0, 0, 0);
        }
        // The adapter is attached before initJumpData runs because the selection handler marks
        // rows in materielAdapter's data.
        materielRv.setAdapter(materielAdapter);
        //初始化选择数据
        initJumpData();
    }

    /**
     * Places the arrow to the right of the text with 8dp padding. setCompoundDrawables draws
     * nothing useful unless bounds are set, so the bounds use the drawable's minimum size.
     */
    private void setClassificationState(TextView tv, Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
        tv.setCompoundDrawablePadding(DisplayUtil.dip2px(this, 8));
    }

    /**
     * Starts without the multi-select flag, so IS_OPEN_SELECT reads as -1 in initParam.
     */
    public static void start(Context context, int function, String reserver) {
        Intent starter = new Intent(context, MaterialSelectActivity.class);
        starter.putExtra(FUNCTION_TAG, function);
        starter.putExtra(IDS, reserver);
        context.startActivity(starter);
    }

    /**
     * Passes the multi-select flag as well; OPEN_SELECT (1) enables it.
     */
    public static void start(Context context, int function, String reserver, int isOpenSelect) {
        Intent starter = new Intent(context, MaterialSelectActivity.class);
        starter.putExtra(FUNCTION_TAG, function);
        starter.putExtra(IDS, reserver);
        starter.putExtra(IS_OPEN_SELECT, isOpenSelect);
        context.startActivity(starter);
    }


    /**
     * 外部跳转，需要回显数据 跳转该界面
     *
     * @param context
     * @param function
     * @param reserver
     * @param isOpenSelect
     * @param item
     */
    public static void start(Context context, int function, String reserver, int isOpenSelect, List<MaterialItem> item) {
        Intent starter = new Intent(context, MaterialSelectActivity.class);
        starter.putExtra(FUNCTION_TAG, function);
        starter.putExtra(IDS, reserver);
        starter.putExtra(IS_OPEN_SELECT, isOpenSelect);
        // The selection is sent as JSON only when it is non-empty. initJumpData decodes it after
        // the first page has loaded.
        if (!ListUtils.isEmpty(item)) {
            Gson gson = new Gson();
            String selectData = gson.toJson(item);
            starter.putExtra(DATA_SELECT, selectData);
        }
        context.startActivity(starter);
    }

    //当前选中的第一级位置
    private int currentSelected;
    /**
     * These tell getCacheData which popup column gets a parent's children: CACHE_1 fills the first
     * column and CACHE_2 fills the second.
     */
    private final int CACHE_1 = 1;
    private final int CACHE_2 = 2;

    /**
     * 将点击的第一级条目滚动居中
     *
     * @param view
     * @param position
     */
    public void scrollToCenter(View view, int position) {
        // Scrolls so the tapped item's centre lines up with the strip's centre, which means its
        // left edge must end at half the spare width. Example: a 1080px strip and a 200px item
        // give delta 880, and a left edge at 700 gives smoothX 700 - 440 = 260, leaving the item
        // at 440 to 640 with its centre at 540.
        int itemWidth = view.getWidth();
        Rect recycleViewRect = new Rect();
        classificationRv.getGlobalVisibleRect(recycleViewRect);
        int recycleViewWidth = recycleViewRect.right - recycleViewRect.left;
        int delta = recycleViewWidth - itemWidth;
        int firstPosition = classificationFirstManager.findFirstVisibleItemPosition();
        // getChildAt indexes only attached children, so the adapter position is shifted by the
        // first visible position.
        View child = classificationRv.getChildAt(position - firstPosition);
        int left = child.getLeft();
        // 实际要滚动的距离
        int smoothX = left - delta / 2;
        classificationRv.smoothScrollBy(smoothX, 0);
    }


    @OnClick({R.id.classification_tv, R.id.order_tv, R.id.reset_tv, R.id.rl_show_select_list, R.id.screen_tv, R.id.sure_tv
            , R.id.title_center_text, R.id.title_left_image, R.id.title_right_image, R.id.tv_add_select_affirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.classification_tv:
                showDoublePop();
                break;
            case R.id.order_tv:
                showOrderPop();
                break;
            // Reset calls reset on the stock and storage adapters, then applies the drawer through
            // drawerSelect.
            case R.id.reset_tv:
                if (stockAdapter != null)
                    stockAdapter.reset();
                if (storageAdapter != null)
                    storageAdapter.reset();
                drawerSelect();
                break;
            case R.id.sure_tv:
                drawerSelect();
                break;
            case R.id.title_left_image:
                finish();
                break;
            // The search screen receives the mode, ids and the current room.
            case R.id.title_right_image:
                //跳转到物资搜索界面
                MaterialSearchActivity.start(view.getContext(), functionTag, ids, roomId, roomName);
                break;
            case R.id.title_center_text:
                // The title acts as the storeroom picker only in apply mode.
                if (functionTag == 0) {
                    showMaterielPop();
                }
                break;
            case R.id.screen_tv:
                if (parentDl != null)
                    parentDl.openDrawer(Gravity.END);
                break;

            // Shows the current selection in a dialog, newest first after the reverse.
            case R.id.rl_show_select_list:
                List<MaterialItem> removeRepetition = ListUtils.filtrationDataList(clickSelectData);
                Collections.reverse(removeRepetition);
                DialogMaker.showListMaterSelectDialog(this, removeRepetition);
                break;
            case R.id.tv_add_select_affirm:
                //物资选择确认完毕
                getAffirmValues();
                break;
        }
    }

    /**
     * 查询
     */
    private void drawerSelect() {
        // Closes the drawer and converts each drawer position into its query id. An empty string
        // is used when no row is selected or the list was never built, and then the query runs.
        if (parentDl != null) {
            parentDl.closeDrawer(Gravity.END);
        }

        if (storageAdapter != null && drawerRoomPosition >= 0) {
            roomId = storageAdapter.getData().get(drawerRoomPosition).getObjectId();
        } else {
            roomId = "";
        }
        if (stockAdapter != null && drawerStockPosition >= 0) {
            remain = stockAdapter.getData().get(drawerStockPosition).getObjectId();
        } else {
            remain = "";
        }
        if (attributeAdapter != null && drawerAttributePosition >= 0) {
            propAttrId = attributeAdapter.getData().get(drawerAttributePosition).getObjectId();
        } else {
            propAttrId = "";
        }
        if (propertiesAdapter != null && drawerPropertiesPosition >= 0) {
            kindCode = propertiesAdapter.getData().get(drawerPropertiesPosition).getObjectId();
        } else {
            kindCode = "";
        }

        getMaterielList();
    }

    /**
     * 物资选择领用库房
     */
    private OrderPopup storagePopup;

    /**
     * Builds the storeroom popup once, with row 0 selected to match initRoomSelect's default. Each
     * time it is shown below the title bar with a dim overlay and an up arrow.
     */
    private void showMaterielPop() {
        if (storagePopup == null) {
            storagePopup = new OrderPopup(this, R.layout.popup_select_order, -1, -1,
                    new BasePopCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            viewBg2.setVisibility(View.GONE);
                            setClassificationState(titleCenterText, storageDown);
                        }
                    }, position -> {
                // Choosing a room changes the query's storeroom. Room names are shown on rows only
                // when the R.string.quan_bu_1 room is chosen.
                roomId = storageRooms.get(position).getObjectId();
                roomName = storageRooms.get(position).getContent();
                //切换库房同时，刷新适配器，显示库房名字
                if (materielAdapter != null) {
                    materielAdapter.setShowRoomName(roomName.equals(getString(R.string.quan_bu_1)));
                }
                storagePopup.setSelectPosition(position);
                // Rows are cast to Room for their space name, so storageRooms must hold the Room
                // objects from the storeroom response.
                titleCenterText.setText(((Room) storageRooms.get(position)).getSpaceName());
                resetSelectCondition();
                getMaterielList();
                storagePopup.dismiss();
            });
            storagePopup.setData(storageRooms);
            storagePopup.setSelectPosition(0);
        }
        viewBg2.setVisibility(View.VISIBLE);
        storagePopup.showAsDropDown(rlTitle);
        setClassificationState(titleCenterText, storageUp);
    }


    /**
     * 查找缓存数据或者网络数据
     *
     * @param objectId 父id
     * @param newLevel 父需要设置的子分类
     * @param call
     */
    private void getCacheData(String objectId, int newLevel, NewCallBack call) {
        // On a cache hit the popup column is filled at once. On a miss the server request is made,
        // and the given callback fills the column and caches the list when it returns. CACHE_1
        // also empties the second column, which belonged to the previous parent.
        if (cacheMap.containsKey(objectId)) {
            if (newLevel == CACHE_1) {
                //二级缓存
                doubleSelectedPopup.setFirstData(cacheMap.get(objectId));
                doubleSelectedPopup.setSecondData(null);
            } else if (newLevel == CACHE_2) {
                //三级缓存
                doubleSelectedPopup.setSecondData(cacheMap.get(objectId));
            }
        } else {
            getSearchClassification(objectId, call);
        }
    }

    /**
     * Used twice at start-up. The first call, with the adapter still null, receives the top-level
     * list: it builds the strip, requests the first category's children through this same callback
     * and runs the first query. The second call fills the popup's first column, selects row 0 and
     * caches the list under its first entry's parentId.
     */
    private NewCallBack firstSearchCallback = new NewCallBack<MaterialCategoryResponse>(this) {
        @Override
        public void onSuccess(MaterialCategoryResponse result) {
            if (materialClassificationAdapter == null) {
                //获取父级目录成功，获取父下第一个子目录
                initClassification(result.getVal());
                getSearchClassification(((DoubleSelectedPopup.DoubleSelectDataImp) result.getVal().get(0)).getObjectId(), firstSearchCallback);
                materielLevel = ((MaterialCategoryResponse.Category) result.getVal().get(0)).getLevel();
                getMaterielList();
            } else {
                //设置第二级所有目录
                doubleSelectedPopup.setFirstData(result.getVal());
                doubleSelectedPopup.setFirstSelect(0);
                //缓存
                cacheMap.put(((MaterialCategoryResponse.Category) result.getVal().get(0)).getParentId(), result.getVal());
            }

        }
    };

    /**
     * Fills the popup's first column after a top-level tap. The list is cached under its first
     * element's parentId, which is the key getCacheData looks up.
     */
    private NewCallBack secondLevelCallback = new NewCallBack<MaterialCategoryResponse>(this) {
        @Override
        public void onSuccess(MaterialCategoryResponse result) {
            //设置第二级所有目录
            doubleSelectedPopup.setFirstData(result.getVal());
            //缓存
            cacheMap.put(((MaterialCategoryResponse.Category) result.getVal().get(0)).getParentId(), result.getVal());
        }
    };

    /**
     * Fills the second column after a first-column tap and caches it the same way.
     */
    private NewCallBack thirdLevelCallback = new NewCallBack<MaterialCategoryResponse>(this) {
        @Override
        public void onSuccess(MaterialCategoryResponse result) {
            //设置第三级所有目录
            doubleSelectedPopup.setSecondData(result.getVal());
            //缓存
            cacheMap.put(((MaterialCategoryResponse.Category) result.getVal().get(0)).getParentId(), result.getVal());
        }
    };

    /**
     * Returns paging, the stock filter and sort to their defaults and selects the first popup row.
     * In search mode it also resets the storage and stock drawer adapters, which exist only in
     * that mode.
     */
    private void resetSelectCondition() {
        if (functionTag == 1) {
            storageAdapter.reset();
            stockAdapter.reset();
        }
        doubleSelectedPopup.setSecondSelect(-1);
        doubleSelectedPopup.setFirstSelect(0);
        pageNum = 1;
        remain = "";
        orderBy = "materiel.create_time asc";
        if (orderPopup != null)
            orderPopup.setSelectPosition(0);
    }

    /**
     * 获取库房
     */
    private void getMaterielStorageRoom() {
        // Asks for the current project's storerooms with a purpose filter. The callback clears
        // storageRooms first and keeps rooms only when the list is non-empty, and only then do the
        // category and material loads start.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("zonePurposeLike", "库房");
        OkHttpUtils.postStringWithUrl("lyws-inventory/inboundType/getStoreroomList", params)
                .execute(new NewCallBack<MaterialRoomListResponse>(this) {
                    @Override
                    public void onSuccess(MaterialRoomListResponse result) {
                        storageRooms.clear();
                        if (null != result.getVal() && result.getVal().size() > 0) {
                            //默认值
                            storageRooms.addAll(result.getVal());
                            initRoomSelect();
                            getSearchClassification("", firstSearchCallback);
                        }

                    }
                });
    }

    /**
     * Fills the attribute filter options for the current project and redraws the drawer list if it
     * has been built.
     */
    private void getMaterielAttributeList() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-inventory/propAttr/list", params)
                .execute(new NewCallBack<MaterialAttributeListResponse>(this) {
                    @Override
                    public void onSuccess(MaterialAttributeListResponse result) {
                        attributeList.clear();
                        if (null != result.getVal() && result.getVal().size() > 0) {
                            attributeList.addAll(result.getVal());
                        }
                        //刷新属性
                        if (null != attributeAdapter) {
                            attributeAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Fills the kind filter options from the dictionary entries of type materiel.kind.
     */
    private void getMaterielPropertiesList() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "materiel.kind");
        OkHttpUtils.postStringWithUrl("lyws-inventory/dictionary/listByType", params)
                .execute(new NewCallBack<MaterialPropertiesListResponse>(this) {
                    @Override
                    public void onSuccess(MaterialPropertiesListResponse result) {
                        propertiesList.clear();
                        if (null != result.getVal() && result.getVal().size() > 0) {
                            propertiesList.addAll(result.getVal());
                        }
                        //刷新属性
                        if (null != propertiesAdapter) {
                            propertiesAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    // 获取查询分类
    private void getSearchClassification(String parentId, NewCallBack call) {
        // Requests the child categories of parentId. Start-up passes an empty id for the top-level
        // list.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("parentId", parentId);
        OkHttpUtils.postStringWithUrl("lyws-inventory/materielCategory/listLevel", params)
                .execute(call);
    }

    /**
     * Requests one page of materials for the current filters. The wait dialog shown here is closed
     * by finishRefreshAndLoad on both success and failure.
     */
    private void getMaterielList() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);

        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("keyWord", "");
        // An empty or null roomId is sent as a single space rather than an empty string.
        params.put("storeroom", TextUtils.isEmpty(roomId) ? " " : roomId);
        params.put("level", materielLevel);
        params.put("remain", remain);
        params.put("propAttrId", propAttrId);
        params.put("kindCode", kindCode);
        params.put("pageNum", pageNum);
        params.put("pageSize", PAGE_SIZE);
        params.put("orderBy", orderBy);
        OkHttpUtils.postStringWithUrl("lyws-inventory/materiel/listByCondition", params)
                .execute(new NewCallBack<MaterialListResponse>(this) {
                    @Override
                    public void onSuccess(MaterialListResponse result) {
                        finishRefreshAndLoad();
                        // The first success creates the adapter. Load-more stays enabled while
                        // fewer rows are held than the server's total.
                        if (null == materielAdapter) {
                            initMaterielAdapter(result.getResult());
                            materielMrl.setLoadMore(materielAdapter.getDataSize() < result.getTotalLength() ? true : false);
                        } else {
                            // Page 1 replaces the list and later pages append, judged by the page
                            // number in the response rather than pageNum. Example: with a total of
                            // 23 and PAGE_SIZE 10, load-more stays on after 10 and 20 rows and
                            // turns off at 23.
                            if (result.getPageNum() == 1) {
                                materielAdapter.setData(result.getResult());
                            } else {
                                materielAdapter.addData(result.getResult());
                            }
                            // Rows just loaded get their selected state and quantity back from
                            // clickSelectData.
                            initDataSelect();
                            materielMrl.setLoadMore(materielAdapter.getDataSize() < result.getTotalLength() ? true : false);

                        }
                    }

                    @Override
                    public void onFail(String errorCode, String message) {
                        super.onFail(errorCode, message);
                        finishRefreshAndLoad();
                        // Undoes the load-more increment so the next pull asks for the failed page
                        // again. Page 1 is never decremented.
                        if (pageNum > 1) pageNum--;
                    }
                });
    }

    /**
     * Marks a loaded row as selected when a selected item has the same storeroomId and materielId,
     * and copies that item's selectSum. Rows without a match are left untouched.
     */
    private void initDataSelect() {
        for (MaterialItem directory : materielAdapter.getData()) {
            for (MaterialItem directory2 : clickSelectData) {
                if (directory.storeroomId.equals(directory2.storeroomId) && directory.getMaterielId().equals(directory2.getMaterielId())) {
                    directory.isEdit = true;
                    directory.selectSum = directory2.selectSum;
                }
            }
        }
    }

    private void showDoublePop() {
        viewBg.setVisibility(View.VISIBLE);
        doubleSelectedPopup.showAsDropDown(classificationFl);
        setClassificationState(classificationsArray[0], classificationUp);
    }

    private void showOrderPop() {
        if (orderPopup == null) {
            orderPopup = new OrderPopup(this, R.layout.popup_select_order, -1, -1,
                    new BasePopCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            viewBg.setVisibility(View.GONE);
                            setClassificationState(classificationsArray[1], classificationDown);
                        }
                    }, position -> {
                // Each sort row maps to an orderBy value for the server. Rows 0 and 1 order by
                // creation time, and rows 2 and 3 order by material code converted to GBK. The
                // popup rows below are built in the same order with ids 0 to 3.
                switch (position) {
                    case 0:
                        orderBy = "materiel.create_time asc";
                        break;
                    case 1:
                        orderBy = "materiel.create_time desc";
                        break;
                    case 2:
                        orderBy = "CONVERT(materiel.materiel_code USING GBK) ASC ";
                        break;
                    case 3:
                        orderBy = "CONVERT(materiel.materiel_code USING GBK) DESC ";
                        break;
                }
                orderPopup.setSelectPosition(position);
                getMaterielList();
                orderPopup.dismiss();
            });
            List<DoubleSelectedPopup.DoubleSelectDataImp> data = new ArrayList<>();
            data.add(new DoublePopBean(getString(R.string.hardcode_created_time_asc), "0"));
            data.add(new DoublePopBean(getString(R.string.hardcode_created_time_desc), "1"));
            data.add(new DoublePopBean(getString(R.string.hardcode_number_asc), "2"));
            data.add(new DoublePopBean(getString(R.string.hardcode_number_desc), "3"));
            orderPopup.setData(data);
            orderPopup.setSelectPosition(0);
        }
        viewBg.setVisibility(View.VISIBLE);
        setClassificationState(classificationsArray[1], classificationUp);
        orderPopup.showAsDropDown(classificationFl);
    }

    /**
     * Rebuilds the selection from a list of items that comes from quantity edits, initJumpData or
     * other EventBus posters. An empty list clears the marks on the shown rows and zeroes the
     * label, but it leaves the maps as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaterielItem(CommitMaterielItem.AddItemEvent event) {
        if (ListUtils.isEmpty(event.data)) {
            //没数据将所有设置为false
            for (MaterialItem itemData : materielAdapter.getData()) {
                itemData.isEdit = false;
                itemData.selectSum=1;
            }
            materielAdapter.notifyDataSetChanged();
            String value = String.format(getString(R.string.material_count), 0, "0");
            tvTypeNum.setText(value);
            tvAddSelectAffirm.setVisibility(View.GONE);
            return;
        }
        //新增物构造对象
        for (MaterialItem directory2 : event.data) {
            // Only edited items are added or updated. Items with isEdit false are not removed
            // here; removal happens in onContentChange and the dialog-delete handler.
            if (directory2.isEdit) {
                affirmMap.put(directory2.getUUID(), new CommitMaterielItem(directory2, directory2.storeroomName, directory2.storeroomId,directory2.selectSum));
                tempAffirmMap.put(directory2.getUUID(), directory2);
            }
        }

        // typeMaterMap and clickSelectData are rebuilt from scratch out of tempAffirmMap, so the
        // kind count is the number of distinct materiel ids among the selected UUIDs. Example:
        // three selected UUIDs with materiel ids A, A, B give two kinds.
        typeMaterMap.clear();
        for (Map.Entry<String, MaterialItem> enTry : tempAffirmMap.entrySet()) {
            MaterialItem value = enTry.getValue();
            typeMaterMap.put(value.getMaterielId(), value);
        }
        clickSelectData.clear();
        for (Map.Entry<String, MaterialItem> enTry : tempAffirmMap.entrySet()) {
            clickSelectData.add(enTry.getValue());
        }
        setButtonText();

        // Rows on the current page whose UUID is selected get isEdit set and their quantity copied
        // back before the redraw.
        if (null == materielAdapter || ListUtils.isEmpty(materielAdapter.getData())) return;
        //设置选择标记，以及isEdit
        for (MaterialItem directory : materielAdapter.getData()) {
            for (Map.Entry<String, MaterialItem> enTry : tempAffirmMap.entrySet()) {
                if (directory.getUUID().equals(enTry.getKey())) {
                    directory.selectSum=enTry.getValue().selectSum;
                    directory.isEdit = true;
                    break;
                }
            }
        }
        materielAdapter.notifyDataSetChanged();
    }

    /**
     * The label shows typeMaterMap's size and the sum of getAmount over affirmMap, formatted by
     * StringCut.getDoubleKb. The confirm button is visible only while affirmMap has entries.
     */
    private void setButtonText() {
        int allData = 0;
        for (Map.Entry<String, CommitMaterielItem> enTry : affirmMap.entrySet()) {
            allData += enTry.getValue().getItem().getAmount();
        }
        tvAddSelectAffirm.setVisibility(affirmMap.size() > 0 ? View.VISIBLE : View.GONE);
        String value = String.format(getString(R.string.material_count), typeMaterMap.size(), StringCut.getDoubleKb(allData));
        tvTypeNum.setText(value);
    }

    /**
     * dialog删除，设置对应数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaterielItem(CommitMaterielItem.DelDialogItemEvent event) {
        // Removes one item, matched by UUID, from the shown rows, clickSelectData and both
        // UUID-keyed maps, and resets that row's quantity to 1.
        if (null == event.data) return;
        //设置已选择为false
        for (MaterialItem directory : materielAdapter.getData()) {
            if (directory.getUUID().equals(event.data.getUUID())) {
                directory.isEdit = false;
                directory.selectSum=1;
            }
        }
        //删除被选择数据
        for (MaterialItem temp : clickSelectData) {
            if (temp.getUUID().equals(event.data.getUUID())) {
                clickSelectData.remove(temp);
            }
        }
        int count = 0;
        //去重
        for (Map.Entry<String, MaterialItem> enTry : typeMaterMap.entrySet()) {
            if (enTry.getKey().equals(event.data.getMaterielId())) {
                count++;
            }
        }
        tempAffirmMap.remove(event.data.getUUID());
        affirmMap.remove(event.data.getUUID());
        if (count == 0) {
            typeMaterMap.remove(event.data.getMaterielId());
        }
        setButtonText();
        materielAdapter.notifyDataSetChanged();
        // The label is finally rewritten from clickSelectData using ListUtils' kind and total
        // counts. This replaces the text setButtonText just set but keeps the button visibility it
        // chose.
        tvTypeNum.setText(String.format(getString(R.string.material_count), ListUtils.getKindCount(clickSelectData), StringCut.getDoubleKb(ListUtils.getAllCount(clickSelectData))));
    }

    /**
     * Adds every edited item in the event to affirmMap, then posts the whole selection and closes,
     * as the confirm button does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaterielItem(CommitMaterielItem.AddAffirmItemEvent event) {
        for (MaterialItem directory2 : event.data) {
            //判断是选中添加进去
            if (directory2.isEdit) {
                affirmMap.put(directory2.getUUID(), new CommitMaterielItem(directory2, directory2.storeroomName, directory2.storeroomId,directory2.selectSum));
            }
        }
        getAffirmValues();
    }

    /**
     * 点击确认
     *
     **/
    private void getAffirmValues() {
        // Posts affirmMap's values together with clickSelectData as one AddItemListEvent and
        // closes. The order of the posted list follows HashMap iteration.
        List<CommitMaterielItem> selectData = new ArrayList<>();
        for (Map.Entry<String, CommitMaterielItem> enTry : affirmMap.entrySet()) {
            selectData.add(enTry.getValue());
        }

        EventBus.getDefault().post(new CommitMaterielItem.AddItemListEvent(selectData, clickSelectData));
        finish();
    }

    private String getLabelString(List<MaterialItem> data) {
        if (ListUtils.isEmpty(data)) {
            return String.format(getString(R.string.material_count), 0, "0");
        }

        return String.format(getString(R.string.material_count), getKindCount(data), StringCut.getDoubleKb(getAllCount(data)));
    }

    private int getKindCount(List<MaterialItem> data) {
        Map<String, String> tempMap = new HashMap<>();
        for (MaterialItem temp : data) {
            if (temp.isEdit) {
                tempMap.put(temp.getMaterielCode(), temp.getMaterielCode());
                clickSelectData.add(temp);
            }
        }
        return tempMap.size();

    }

    private double getAllCount(List<MaterialItem> data) {
        double value = 0;
        for (MaterialItem temp : data) {
            value += temp.getAmount();
        }
        return value;
    }


    /**
     * Stops both the pull-to-refresh and the load-more indicators. The wait dialog is closed only
     * when isDestroy is false and dialog is non-null.
     */
    private void finishRefreshAndLoad() {
        if (materielMrl != null) {
            materielMrl.finishRefresh();
            materielMrl.finishRefreshLoadMore();
        }
        if (!isDestroy && null != dialog) dialog.dismiss();
    }


    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no further events are delivered to the finishing
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Any CommitMaterielItem posted on the bus closes this screen, including the one this screen
     * posts from a row tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CommitMaterielItem event) {
        finish();
    }


}
