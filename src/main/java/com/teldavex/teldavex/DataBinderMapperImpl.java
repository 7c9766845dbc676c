/*
 * Maps layouts to their binding classes for the data-binding library. LAYOUT_IDS turns a root
 * view's tag such as "layout/vip_0" into its layout id for getLayoutId. getDataBinder turns a
 * layout id and an inflated root into a new binding, but only after checking the root's tag
 * against the one expected for that layout. convertBrIdToString names the two BR variable ids, and
 * collectDependencies adds the library's base-adapters mapper. A layout id that no case names
 * gives null from getDataBinder, and a tag that LAYOUT_IDS lacks gives 0 from getLayoutId.
 */
package com.teldavex.teldavex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The app module's mapper: layout id -> binding Impl (what the data-binding compiler would generate). */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * This is the tag-to-layout lookup behind getLayoutId. Each key has the form
     * "layout/<name>_0", which is the same tag the switch in getDataBinder expects on that
     * layout's root. Layouts that appear only as the second label of a shared case, such as
     * bank_transfer or activity_help, have no key here.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
    static {
        // Every entry is added once in this static block, and in this class the map is afterwards
        // only read, by getLayoutId.
        LAYOUT_IDS.put("layout/activity_bank_transfer_0", R.layout.activity_bank_transfer);
        LAYOUT_IDS.put("layout/activity_login_account_0", R.layout.activity_login_account);
        LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
        LAYOUT_IDS.put("layout/activity_rank_list_0", R.layout.activity_rank_list);
        LAYOUT_IDS.put("layout/activity_search_0", R.layout.activity_search);
        LAYOUT_IDS.put("layout/activity_search2_0", R.layout.activity_search2);
        LAYOUT_IDS.put("layout/activity_setting_0", R.layout.activity_setting);
        LAYOUT_IDS.put("layout/activity_video_player_0", R.layout.activity_video_player);
        LAYOUT_IDS.put("layout/activity_video_shelf_0", R.layout.activity_video_shelf);
        LAYOUT_IDS.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
        LAYOUT_IDS.put("layout/activity_watch_history_0", R.layout.activity_watch_history);
        LAYOUT_IDS.put("layout/auto_pay_0", R.layout.auto_pay);
        LAYOUT_IDS.put("layout/chapter_item_0", R.layout.chapter_item);
        LAYOUT_IDS.put("layout/commodity_base_0", R.layout.commodity_base);
        LAYOUT_IDS.put("layout/commodity_item_0", R.layout.commodity_item);
        LAYOUT_IDS.put("layout/commodity_item2_0", R.layout.commodity_item2);
        LAYOUT_IDS.put("layout/commodity_item3_0", R.layout.commodity_item3);
        LAYOUT_IDS.put("layout/consume_record_item2_0", R.layout.consume_record_item2);
        LAYOUT_IDS.put("layout/feedback_0", R.layout.feedback);
        LAYOUT_IDS.put("layout/feedback2_0", R.layout.feedback2);
        LAYOUT_IDS.put("layout/feedback_form_0", R.layout.feedback_form);
        LAYOUT_IDS.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
        LAYOUT_IDS.put("layout/feedback_type_0", R.layout.feedback_type);
        LAYOUT_IDS.put("layout/fragment_auto_pay_video_0", R.layout.fragment_auto_pay_video);
        LAYOUT_IDS.put("layout/fragment_home_0", R.layout.fragment_home);
        LAYOUT_IDS.put("layout/fragment_recharge_record_0", R.layout.fragment_recharge_record);
        LAYOUT_IDS.put("layout/fragment_task_record_0", R.layout.fragment_task_record);
        LAYOUT_IDS.put("layout/fragment_video_consume_record_0", R.layout.fragment_video_consume_record);
        LAYOUT_IDS.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
        LAYOUT_IDS.put("layout/history_item_0", R.layout.history_item);
        LAYOUT_IDS.put("layout/home_fragment_0", R.layout.home_fragment);
        LAYOUT_IDS.put("layout/home_rank_0", R.layout.home_rank);
        LAYOUT_IDS.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
        LAYOUT_IDS.put("layout/item_task_record_0", R.layout.item_task_record);
        LAYOUT_IDS.put("layout/item_video_consume_record_0", R.layout.item_video_consume_record);
        LAYOUT_IDS.put("layout/item_video_shelf_0", R.layout.item_video_shelf);
        LAYOUT_IDS.put("layout/jing_xuan_item_0", R.layout.jing_xuan_item);
        LAYOUT_IDS.put("layout/login_0", R.layout.login);
        LAYOUT_IDS.put("layout/login_code_0", R.layout.login_code);
        LAYOUT_IDS.put("layout/mine_fragment_0", R.layout.mine_fragment);
        LAYOUT_IDS.put("layout/must_read_0", R.layout.must_read);
        LAYOUT_IDS.put("layout/order_list_0", R.layout.order_list);
        LAYOUT_IDS.put("layout/payment_base_0", R.layout.payment_base);
        LAYOUT_IDS.put("layout/payment_select_0", R.layout.payment_select);
        LAYOUT_IDS.put("layout/profile2_0", R.layout.profile2);
        LAYOUT_IDS.put("layout/rank_item_0", R.layout.rank_item);
        LAYOUT_IDS.put("layout/rank_item2_0", R.layout.rank_item2);
        LAYOUT_IDS.put("layout/rank_list_0", R.layout.rank_list);
        LAYOUT_IDS.put("layout/rebo_item_0", R.layout.rebo_item);
        LAYOUT_IDS.put("layout/search_bar2_0", R.layout.search_bar2);
        LAYOUT_IDS.put("layout/tab_item_0", R.layout.tab_item);
        LAYOUT_IDS.put("layout/tab_pager_0", R.layout.tab_pager);
        LAYOUT_IDS.put("layout/text_item_0", R.layout.text_item);
        LAYOUT_IDS.put("layout/video_chapter_item_0", R.layout.video_chapter_item);
        LAYOUT_IDS.put("layout/video_item2_0", R.layout.video_item2);
        LAYOUT_IDS.put("layout/vip_0", R.layout.vip);
        LAYOUT_IDS.put("layout/vip_item_0", R.layout.vip_item);
        LAYOUT_IDS.put("layout/vip_open_record_0", R.layout.vip_open_record);
        LAYOUT_IDS.put("layout/vip_open_record_item_0", R.layout.vip_open_record_item);
        LAYOUT_IDS.put("layout/web_page_0", R.layout.web_page);
        LAYOUT_IDS.put("layout/web_view_0", R.layout.web_view);
        LAYOUT_IDS.put("layout/welfare_task_0", R.layout.welfare_task);
        // A layout added to this class needs both a key here and a case in getDataBinder with the
        // identical tag string. Otherwise getLayoutId and getDataBinder disagree about that
        // layout.
        LAYOUT_IDS.put("layout/youxuan_item_0", R.layout.youxuan_item);
    }

    /**
     * Returns the binding for one inflated root. The case for layoutId names the only tag the root
     * may carry and the binding class to build when the tag matches. A root with the right tag
     * gets a new binding and any other tag throws IllegalArgumentException. A root with no tag
     * throws RuntimeException from tagOf. An unlisted layout id returns null without reading the
     * tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Every case body ends in either a return or a throw, so control only falls through
        // between stacked labels and never from one body into the next.
        switch (layoutId) {
            // R.layout.bank_transfer shares this body. A root inflated from bank_transfer must
            // therefore still carry the tag "layout/activity_bank_transfer_0" to get a
            // CheckoutBinding.
            case R.layout.activity_bank_transfer:
            case R.layout.bank_transfer:
                // The check compares a String with the tag Object, so a tag of any other type
                // never matches and reaches the throw.
                if ("layout/activity_bank_transfer_0".equals(tagOf(view))) return new CheckoutBinding(component, view);
                // The message repeats the tag that was received, for example "The tag for
                // activity_bank_transfer is invalid. Received: layout/login_0".
                throw new IllegalArgumentException("The tag for activity_bank_transfer is invalid. Received: " + view.getTag());
            case R.layout.activity_login_account:
                // activity_login_account is paired with OrderDetailBinding. The pairing is set by
                // this case alone and not by any likeness of names, so look a class up by its
                // layout.
                if ("layout/activity_login_account_0".equals(tagOf(view))) return new OrderDetailBinding(component, view);
                throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + view.getTag());
            case R.layout.activity_main:
                // activity_main is paired with TabPagerBinding2; tab_pager further down gets a
                // different class, TabContainerBinding.
                if ("layout/activity_main_0".equals(tagOf(view))) return new TabPagerBinding2(component, view);
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + view.getTag());
            case R.layout.activity_rank_list:
                if ("layout/activity_rank_list_0".equals(tagOf(view))) return new RecommendListBinding(component, view);
                throw new IllegalArgumentException("The tag for activity_rank_list is invalid. Received: " + view.getTag());
            case R.layout.activity_search:
                // activity_search and activity_search2 are separate layouts with separate tags and
                // binding classes. A root of one layout never binds with the other layout's class.
                if ("layout/activity_search_0".equals(tagOf(view))) return new SearchBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + view.getTag());
            case R.layout.activity_search2:
                if ("layout/activity_search2_0".equals(tagOf(view))) return new SearchBindingImpl2(component, view);
                throw new IllegalArgumentException("The tag for activity_search2 is invalid. Received: " + view.getTag());
            case R.layout.activity_setting:
                if ("layout/activity_setting_0".equals(tagOf(view))) return new SettingsBinding(component, view);
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + view.getTag());
            case R.layout.activity_video_player:
                // activity_video_player binds as FragmentContainerBindingImpl, and the expected
                // tag follows the same "layout/<name>_0" form as every other case.
                if ("layout/activity_video_player_0".equals(tagOf(view))) return new FragmentContainerBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + view.getTag());
            case R.layout.activity_video_shelf:
                // activity_video_shelf gets VideoShelfBindingImpl, while the shelf's row layout
                // gets VideoShelfItemBindingImpl further down.
                if ("layout/activity_video_shelf_0".equals(tagOf(view))) return new VideoShelfBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_video_shelf is invalid. Received: " + view.getTag());
            case R.layout.activity_vip_pay:
                if ("layout/activity_vip_pay_0".equals(tagOf(view))) return new VipPayBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + view.getTag());
            case R.layout.activity_watch_history:
                if ("layout/activity_watch_history_0".equals(tagOf(view))) return new WatchHistoryBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_watch_history is invalid. Received: " + view.getTag());
            // auto_pay and activity_auto_pay share one body keyed on the auto_pay tag.
            // fragment_auto_pay_video, further down, is a separate case that builds
            // AutoPayBindingImpl rather than AutoPayBindingImpl2.
            case R.layout.auto_pay:
            case R.layout.activity_auto_pay:
                if ("layout/auto_pay_0".equals(tagOf(view))) return new AutoPayBindingImpl2(component, view);
                throw new IllegalArgumentException("The tag for auto_pay is invalid. Received: " + view.getTag());
            case R.layout.chapter_item:
                // chapter_item binds as VideoDetailBinding; video_chapter_item below is a separate
                // layout with its own class.
                if ("layout/chapter_item_0".equals(tagOf(view))) return new VideoDetailBinding(component, view);
                throw new IllegalArgumentException("The tag for chapter_item is invalid. Received: " + view.getTag());
            case R.layout.commodity_base:
                // commodity_base binds as CommodityDetailBindingImpl. The three commodity_item
                // layouts that follow each get a class of their own.
                if ("layout/commodity_base_0".equals(tagOf(view))) return new CommodityDetailBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for commodity_base is invalid. Received: " + view.getTag());
            case R.layout.commodity_item:
                if ("layout/commodity_item_0".equals(tagOf(view))) return new CommodityItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for commodity_item is invalid. Received: " + view.getTag());
            case R.layout.commodity_item2:
                if ("layout/commodity_item2_0".equals(tagOf(view))) return new CommodityItemBindingImpl2(component, view);
                throw new IllegalArgumentException("The tag for commodity_item2 is invalid. Received: " + view.getTag());
            case R.layout.commodity_item3:
                // commodity_item3 maps to CommodityItemBinding4, so the numbers in the layout
                // names and in the class names do not line up.
                if ("layout/commodity_item3_0".equals(tagOf(view))) return new CommodityItemBinding4(component, view);
                throw new IllegalArgumentException("The tag for commodity_item3 is invalid. Received: " + view.getTag());
            case R.layout.consume_record_item2:
                // consume_record_item2 gets ConsumeRecordItemBindingImpl, while
                // item_video_consume_record below gets ConsumeRecordItemBinding.
                if ("layout/consume_record_item2_0".equals(tagOf(view))) return new ConsumeRecordItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for consume_record_item2 is invalid. Received: " + view.getTag());
            // activity_help shares the feedback body, so an activity_help root needs the
            // "layout/feedback_0" tag. feedback2 below has its own tag and builds
            // FeedbackBindingImpl2.
            case R.layout.feedback:
            case R.layout.activity_help:
                if ("layout/feedback_0".equals(tagOf(view))) return new FeedbackBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for feedback is invalid. Received: " + view.getTag());
            case R.layout.feedback2:
                if ("layout/feedback2_0".equals(tagOf(view))) return new FeedbackBindingImpl2(component, view);
                throw new IllegalArgumentException("The tag for feedback2 is invalid. Received: " + view.getTag());
            case R.layout.feedback_form:
                // feedback_form binds as RecordDetailBindingImpl, and feedback_fragment below
                // binds as ConstraintLayoutBindingImpl.
                if ("layout/feedback_form_0".equals(tagOf(view))) return new RecordDetailBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for feedback_form is invalid. Received: " + view.getTag());
            case R.layout.feedback_fragment:
                if ("layout/feedback_fragment_0".equals(tagOf(view))) return new ConstraintLayoutBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + view.getTag());
            case R.layout.feedback_type:
                if ("layout/feedback_type_0".equals(tagOf(view))) return new FeedbackTypeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for feedback_type is invalid. Received: " + view.getTag());
            case R.layout.fragment_auto_pay_video:
                if ("layout/fragment_auto_pay_video_0".equals(tagOf(view))) return new AutoPayBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_auto_pay_video is invalid. Received: " + view.getTag());
            case R.layout.fragment_home:
                if ("layout/fragment_home_0".equals(tagOf(view))) return new HomeContentBinding(component, view);
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + view.getTag());
            // fragment_recharge_record and fragment_task_record get the two TimeFilterList
            // classes: the V2 class here and the unsuffixed one in the next case.
            case R.layout.fragment_recharge_record:
                if ("layout/fragment_recharge_record_0".equals(tagOf(view))) return new TimeFilterListV2BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_recharge_record is invalid. Received: " + view.getTag());
            case R.layout.fragment_task_record:
                if ("layout/fragment_task_record_0".equals(tagOf(view))) return new TimeFilterListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_task_record is invalid. Received: " + view.getTag());
            case R.layout.fragment_video_consume_record:
                // fragment_video_consume_record binds as RefreshListBindingImpl.
                if ("layout/fragment_video_consume_record_0".equals(tagOf(view))) return new RefreshListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_video_consume_record is invalid. Received: " + view.getTag());
            case R.layout.fragment_welfare:
                if ("layout/fragment_welfare_0".equals(tagOf(view))) return new NewTaskBinding(component, view);
                throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + view.getTag());
            case R.layout.history_item:
                // history_item binds as VideoCardBindingImpl.
                if ("layout/history_item_0".equals(tagOf(view))) return new VideoCardBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + view.getTag());
            case R.layout.home_fragment:
                // home_fragment and fragment_home are distinct layouts, bound as HomeBindingImpl
                // and HomeContentBinding respectively.
                if ("layout/home_fragment_0".equals(tagOf(view))) return new HomeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + view.getTag());
            case R.layout.home_rank:
                // home_rank binds as RecyclerContentBinding.
                if ("layout/home_rank_0".equals(tagOf(view))) return new RecyclerContentBinding(component, view);
                throw new IllegalArgumentException("The tag for home_rank is invalid. Received: " + view.getTag());
            case R.layout.item_recharge_record:
                if ("layout/item_recharge_record_0".equals(tagOf(view))) return new RechargeRecordBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + view.getTag());
            case R.layout.item_task_record:
                // item_task_record binds as TaskRecordBinding2, and item_recharge_record above
                // binds as RechargeRecordBindingImpl.
                if ("layout/item_task_record_0".equals(tagOf(view))) return new TaskRecordBinding2(component, view);
                throw new IllegalArgumentException("The tag for item_task_record is invalid. Received: " + view.getTag());
            case R.layout.item_video_consume_record:
                if ("layout/item_video_consume_record_0".equals(tagOf(view))) return new ConsumeRecordItemBinding(component, view);
                throw new IllegalArgumentException("The tag for item_video_consume_record is invalid. Received: " + view.getTag());
            // video_shelf_item shares this body, so a video_shelf_item root needs the
            // item_video_shelf tag.
            case R.layout.item_video_shelf:
            case R.layout.video_shelf_item:
                if ("layout/item_video_shelf_0".equals(tagOf(view))) return new VideoShelfItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_video_shelf is invalid. Received: " + view.getTag());
            case R.layout.jing_xuan_item:
                if ("layout/jing_xuan_item_0".equals(tagOf(view))) return new JingXuanItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for jing_xuan_item is invalid. Received: " + view.getTag());
            // For R.layout.login with the tag "layout/login_0", this case returns a new
            // ConstraintContentBinding. With the tag "layout/login_1" it throws, and the message
            // ends "Received: layout/login_1".
            case R.layout.login:
                if ("layout/login_0".equals(tagOf(view))) return new ConstraintContentBinding(component, view);
                throw new IllegalArgumentException("The tag for login is invalid. Received: " + view.getTag());
            case R.layout.login_code:
                // login_code binds as EditFormBinding.
                if ("layout/login_code_0".equals(tagOf(view))) return new EditFormBinding(component, view);
                throw new IllegalArgumentException("The tag for login_code is invalid. Received: " + view.getTag());
            case R.layout.mine_fragment:
                // mine_fragment gives ProfileBinding, while profile2 below gives
                // ProfileBindingImpl. These are separate classes for separate layouts.
                if ("layout/mine_fragment_0".equals(tagOf(view))) return new ProfileBinding(component, view);
                throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + view.getTag());
            case R.layout.must_read:
                // must_read binds as SettingsItemBindingImpl, and activity_setting above binds as
                // SettingsBinding.
                if ("layout/must_read_0".equals(tagOf(view))) return new SettingsItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for must_read is invalid. Received: " + view.getTag());
            case R.layout.order_list:
                if ("layout/order_list_0".equals(tagOf(view))) return new OrderListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for order_list is invalid. Received: " + view.getTag());
            case R.layout.payment_base:
                // payment_base and payment_select are separate cases that build PaymentBinding and
                // PaymentSelectBindingImpl.
                if ("layout/payment_base_0".equals(tagOf(view))) return new PaymentBinding(component, view);
                throw new IllegalArgumentException("The tag for payment_base is invalid. Received: " + view.getTag());
            case R.layout.payment_select:
                if ("layout/payment_select_0".equals(tagOf(view))) return new PaymentSelectBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for payment_select is invalid. Received: " + view.getTag());
            case R.layout.profile2:
                if ("layout/profile2_0".equals(tagOf(view))) return new ProfileBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for profile2 is invalid. Received: " + view.getTag());
            // item_more_video shares the rank_item body and needs the "layout/rank_item_0" tag.
            case R.layout.rank_item:
            case R.layout.item_more_video:
                if ("layout/rank_item_0".equals(tagOf(view))) return new VideoItemBindingImpl2(component, view);
                throw new IllegalArgumentException("The tag for rank_item is invalid. Received: " + view.getTag());
            case R.layout.rank_item2:
                // rank_item2 builds RankItemBindingImpl, whereas rank_item above builds
                // VideoItemBindingImpl2.
                if ("layout/rank_item2_0".equals(tagOf(view))) return new RankItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for rank_item2 is invalid. Received: " + view.getTag());
            // module_rank_layout shares the rank_list body and needs the "layout/rank_list_0" tag
            // to get a RankListBindingImpl.
            case R.layout.rank_list:
            case R.layout.module_rank_layout:
                if ("layout/rank_list_0".equals(tagOf(view))) return new RankListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for rank_list is invalid. Received: " + view.getTag());
            case R.layout.rebo_item:
                if ("layout/rebo_item_0".equals(tagOf(view))) return new ReboItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for rebo_item is invalid. Received: " + view.getTag());
            case R.layout.search_bar2:
                // search_bar2 binds as MainPageBinding.
                if ("layout/search_bar2_0".equals(tagOf(view))) return new MainPageBinding(component, view);
                throw new IllegalArgumentException("The tag for search_bar2 is invalid. Received: " + view.getTag());
            case R.layout.tab_item:
                if ("layout/tab_item_0".equals(tagOf(view))) return new TabItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + view.getTag());
            case R.layout.tab_pager:
                if ("layout/tab_pager_0".equals(tagOf(view))) return new TabContainerBinding(component, view);
                throw new IllegalArgumentException("The tag for tab_pager is invalid. Received: " + view.getTag());
            case R.layout.text_item:
                // text_item binds as TextItemBinding2, and tab_item above binds as
                // TabItemBindingImpl.
                if ("layout/text_item_0".equals(tagOf(view))) return new TextItemBinding2(component, view);
                throw new IllegalArgumentException("The tag for text_item is invalid. Received: " + view.getTag());
            case R.layout.video_chapter_item:
                if ("layout/video_chapter_item_0".equals(tagOf(view))) return new VideoItemBinding(component, view);
                throw new IllegalArgumentException("The tag for video_chapter_item is invalid. Received: " + view.getTag());
            case R.layout.video_item2:
                // Three layouts map to three different VideoItem classes: video_item2 to
                // VideoItemBindingImpl, rank_item to VideoItemBindingImpl2, and video_chapter_item
                // to VideoItemBinding.
                if ("layout/video_item2_0".equals(tagOf(view))) return new VideoItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for video_item2 is invalid. Received: " + view.getTag());
            case R.layout.vip:
                // vip binds as VideoListBinding2, and vip_item below binds as VipItemBindingImpl.
                if ("layout/vip_0".equals(tagOf(view))) return new VideoListBinding2(component, view);
                throw new IllegalArgumentException("The tag for vip is invalid. Received: " + view.getTag());
            case R.layout.vip_item:
                if ("layout/vip_item_0".equals(tagOf(view))) return new VipItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for vip_item is invalid. Received: " + view.getTag());
            case R.layout.vip_open_record:
                if ("layout/vip_open_record_0".equals(tagOf(view))) return new VipOpenRecordTopBarBinding(component, view);
                throw new IllegalArgumentException("The tag for vip_open_record is invalid. Received: " + view.getTag());
            // item_vip_open_record shares this body and needs the vip_open_record_item tag to get
            // a VipOpenRecordDetailBinding.
            case R.layout.vip_open_record_item:
            case R.layout.item_vip_open_record:
                if ("layout/vip_open_record_item_0".equals(tagOf(view))) return new VipOpenRecordDetailBinding(component, view);
                throw new IllegalArgumentException("The tag for vip_open_record_item is invalid. Received: " + view.getTag());
            case R.layout.web_page:
                if ("layout/web_page_0".equals(tagOf(view))) return new WebPageBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for web_page is invalid. Received: " + view.getTag());
            case R.layout.web_view:
                // web_view binds as WebViewPageBinding, a class separate from the
                // WebPageBindingImpl built for web_page.
                if ("layout/web_view_0".equals(tagOf(view))) return new WebViewPageBinding(component, view);
                throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + view.getTag());
            case R.layout.welfare_task:
                if ("layout/welfare_task_0".equals(tagOf(view))) return new WelfareTaskItemBinding(component, view);
                throw new IllegalArgumentException("The tag for welfare_task is invalid. Received: " + view.getTag());
            case R.layout.youxuan_item:
                // youxuan_item binds as ImageTextBindingImpl, and welfare_task above binds as
                // WelfareTaskItemBinding.
                if ("layout/youxuan_item_0".equals(tagOf(view))) return new ImageTextBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for youxuan_item is invalid. Received: " + view.getTag());
            // An id with no case returns null before tagOf is called, so an untagged root of an
            // unlisted layout does not throw here.
            default:
                return null;
        }
    }

    /**
     * Reads the root's tag and rejects a missing one. Every listed case therefore fails with
     * RuntimeException before any comparison, and a present tag is returned unchanged for the
     * String check.
     */
    private static Object tagOf(View view) {
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        return tag;
    }

    /**
     * The variant for roots made of several views returns null for every layout id. Only the
     * single-view method above creates bindings.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Turns a root tag back into its layout id. A null tag or an unknown tag gives 0, and
     * "layout/vip_0" gives R.layout.vip.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        switch (localId) {
            case BR._all: return "_all";
            case BR.item: return "item";
            default: return null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
