/*
 * Maps Android layout resource ids to the data-binding classes for 122 layouts of this module, and
 * maps tag text back to resource ids. A static SparseIntArray turns each R.layout id into a dense
 * local number from 1 to 122. getDataBinder reads the root view's tag and picks one of three
 * switch helpers by (number - 1) / 50. That helper checks the tag text against the layout it
 * expects before it constructs the binding. getLayoutId runs the reverse path, from tag text to
 * R.layout id, through a HashMap in a holder class that is built on first use. collectDependencies
 * hands the caller thirteen further mapper instances.
 */
package com.model.my_shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.databinding.ActivityAddFirstDiscountBindingImpl;
import com.model.my_shop.databinding.ActivityAddFullReductionBindingImpl;
import com.model.my_shop.databinding.ActivityAddLotteryDrawBindingImpl;
import com.model.my_shop.databinding.ActivityAfterSalesBindingImpl;
import com.model.my_shop.databinding.ActivityAiMarketingAddNewPushBindingImpl;
import com.model.my_shop.databinding.ActivityAiMarketingBrowseSelectUserListBindingImpl;
import com.model.my_shop.databinding.ActivityAiMarketingInfoBindingImpl;
import com.model.my_shop.databinding.ActivityAiMarketingListBindingImpl;
import com.model.my_shop.databinding.ActivityAiMarketingPushMessageBindingImpl;
import com.model.my_shop.databinding.ActivityAiMarketingPushRedPacketBindingImpl;
import com.model.my_shop.databinding.ActivityAiMarketingSelectUserBindingImpl;
import com.model.my_shop.databinding.ActivityAllEvaluateBindingImpl;
import com.model.my_shop.databinding.ActivityBuyerOrderBindingImpl;
import com.model.my_shop.databinding.ActivityBuyerOrderInfoBindingImpl;
import com.model.my_shop.databinding.ActivityCarSubmitOrderBindingImpl;
import com.model.my_shop.databinding.ActivityClassifyAddBindingImpl;
import com.model.my_shop.databinding.ActivityClassifyManagerBindingImpl;
import com.model.my_shop.databinding.ActivityCollectSearchBindingImpl;
import com.model.my_shop.databinding.ActivityDiscountSettingBindingImpl;
import com.model.my_shop.databinding.ActivityDistributionAddBindingImpl;
import com.model.my_shop.databinding.ActivityDistributionManageBindingImpl;
import com.model.my_shop.databinding.ActivityDistributionManageDetailBindingImpl;
import com.model.my_shop.databinding.ActivityEvaluateBindingImpl;
import com.model.my_shop.databinding.ActivityEvaluateSuccessBindingImpl;
import com.model.my_shop.databinding.ActivityFastReachShoppingCartBindingImpl;
import com.model.my_shop.databinding.ActivityFullReductionBindingImpl;
import com.model.my_shop.databinding.ActivityGoodsEvaluateBindingImpl;
import com.model.my_shop.databinding.ActivityGoodsInfoBindingImpl;
import com.model.my_shop.databinding.ActivityGoodsManageBindingImpl;
import com.model.my_shop.databinding.ActivityHighQualityShopListBindingImpl;
import com.model.my_shop.databinding.ActivityHighQualityShopMarginBindingImpl;
import com.model.my_shop.databinding.ActivityLotteryDrawBindingImpl;
import com.model.my_shop.databinding.ActivityManageCommodityBindingImpl;
import com.model.my_shop.databinding.ActivityManageShopBindingImpl;
import com.model.my_shop.databinding.ActivityMarketingToolsBindingImpl;
import com.model.my_shop.databinding.ActivityModifyOrderBindingImpl;
import com.model.my_shop.databinding.ActivityModifyWaybillBindingImpl;
import com.model.my_shop.databinding.ActivityMyCollectBindingImpl;
import com.model.my_shop.databinding.ActivityMyShopBindingImpl;
import com.model.my_shop.databinding.ActivityPaymentPeriodSelectGoodsBindingImpl;
import com.model.my_shop.databinding.ActivityPaymentPeriodSetBindingImpl;
import com.model.my_shop.databinding.ActivityRaffleBindingImpl;
import com.model.my_shop.databinding.ActivityRebateCouponsBindingImpl;
import com.model.my_shop.databinding.ActivityRedEnvelopeListBindingImpl;
import com.model.my_shop.databinding.ActivityRedEnvelopeSetBindingImpl;
import com.model.my_shop.databinding.ActivityRedEnvelopeShopSetBindingImpl;
import com.model.my_shop.databinding.ActivitySecondsDeliveryCommonSettingBindingImpl;
import com.model.my_shop.databinding.ActivitySecondsDeliverySettingBindingImpl;
import com.model.my_shop.databinding.ActivitySelectShopGoodsBindingImpl;
import com.model.my_shop.databinding.ActivitySendOutOrderBindingImpl;
import com.model.my_shop.databinding.ActivitySetShopBindingImpl;
import com.model.my_shop.databinding.ActivityShareRewardListBindingImpl;
import com.model.my_shop.databinding.ActivityShareRewardSelectGoodsBindingImpl;
import com.model.my_shop.databinding.ActivityShareRewardSetBindingImpl;
import com.model.my_shop.databinding.ActivitySharedFriendsBindingImpl;
import com.model.my_shop.databinding.ActivityShopBusinessLicenseBindingImpl;
import com.model.my_shop.databinding.ActivityShoppingCartManageBindingImpl;
import com.model.my_shop.databinding.ActivityShoppingCashbackManageBindingImpl;
import com.model.my_shop.databinding.ActivityShoppingCashbackRedPackageAddBindingImpl;
import com.model.my_shop.databinding.ActivityShoppingRedPackListBindingImpl;
import com.model.my_shop.databinding.ActivitySubmitOrderBindingImpl;
import com.model.my_shop.databinding.ActivitySubmitSameCityWholesaleOrderBindingImpl;
import com.model.my_shop.databinding.ActivitySubmitSingleSameCityWholesaleOrderBindingImpl;
import com.model.my_shop.databinding.ActivitySupplierGoodsInfoBindingImpl;
import com.model.my_shop.databinding.ActivitySupplierShopBindingImpl;
import com.model.my_shop.databinding.ActivityTaskAddShoppingCartBindingImpl;
import com.model.my_shop.databinding.ActivityTaskBrowseGoodsBindingImpl;
import com.model.my_shop.databinding.ActivityVoucherAddBindingImpl;
import com.model.my_shop.databinding.ActivityVoucherManageBindingImpl;
import com.model.my_shop.databinding.ActivityVoucherSelectChainShopBindingImpl;
import com.model.my_shop.databinding.ActivityVoucherSelectUnionShopBindingImpl;
import com.model.my_shop.databinding.ActivityVoucherShopApproveBindingImpl;
import com.model.my_shop.databinding.ActivityWaybillBindingImpl;
import com.model.my_shop.databinding.ActivityZeroPlaceOrderBindingImpl;
import com.model.my_shop.databinding.DialogAfterSalesInfoLayoutBindingImpl;
import com.model.my_shop.databinding.DialogAfterSalesRefuseLayoutBindingImpl;
import com.model.my_shop.databinding.DialogCallContactLayoutBindingImpl;
import com.model.my_shop.databinding.DialogCarpoolingHintLayoutBindingImpl;
import com.model.my_shop.databinding.DialogChangeStateBindingImpl;
import com.model.my_shop.databinding.DialogConfirmDriverLayoutBindingImpl;
import com.model.my_shop.databinding.DialogDeductionBottomLayoutBindingImpl;
import com.model.my_shop.databinding.DialogFastReachShoppingCartDetailBindingImpl;
import com.model.my_shop.databinding.DialogFastReachShoppingRecommendBindingImpl;
import com.model.my_shop.databinding.DialogGoodsAttributeBottomLayoutBindingImpl;
import com.model.my_shop.databinding.DialogGoodsQualityLayout2BindingImpl;
import com.model.my_shop.databinding.DialogGoodsQualityLayoutBindingImpl;
import com.model.my_shop.databinding.DialogLogisticsBottomLayoutBindingImpl;
import com.model.my_shop.databinding.DialogLogisticsUploadLayoutBindingImpl;
import com.model.my_shop.databinding.DialogLotteryDrawRuleBottomLayoutBindingImpl;
import com.model.my_shop.databinding.DialogNewYearLayoutBindingImpl;
import com.model.my_shop.databinding.DialogRaffleMyAwardLayoutBindingImpl;
import com.model.my_shop.databinding.DialogRaffleRulesLayoutBindingImpl;
import com.model.my_shop.databinding.DialogRaffleTaskDetailsLayoutBindingImpl;
import com.model.my_shop.databinding.DialogRaffleVoucherLayoutBindingImpl;
import com.model.my_shop.databinding.DialogSelectShoppingRedBottomLayoutBindingImpl;
import com.model.my_shop.databinding.DialogSelectSpecsLayoutBindingImpl;
import com.model.my_shop.databinding.DialogSelectVoucherBottomLayout2BindingImpl;
import com.model.my_shop.databinding.DialogSelectVoucherBottomLayout3BindingImpl;
import com.model.my_shop.databinding.DialogSelectVoucherBottomLayoutBindingImpl;
import com.model.my_shop.databinding.DialogShareGoodChannelBindingImpl;
import com.model.my_shop.databinding.DialogShareGoodFriendsBindingImpl;
import com.model.my_shop.databinding.DialogShopClassifyAddLayoutBindingImpl;
import com.model.my_shop.databinding.DialogShopRemoveGoodsLayoutBindingImpl;
import com.model.my_shop.databinding.DialogShoppingCartDetailBindingImpl;
import com.model.my_shop.databinding.DialogTimeDaySelectBindingImpl;
import com.model.my_shop.databinding.FragmentBuyerOrderBindingImpl;
import com.model.my_shop.databinding.FragmentCommodityBindingImpl;
import com.model.my_shop.databinding.FragmentExchangeBindingImpl;
import com.model.my_shop.databinding.FragmentExchangeGoodsBindingImpl;
import com.model.my_shop.databinding.FragmentGoodsEvaluateBindingImpl;
import com.model.my_shop.databinding.FragmentSaleBindingImpl;
import com.model.my_shop.databinding.FragmentSameCityCartBindingImpl;
import com.model.my_shop.databinding.FragmentShoppingCashbackAddBindingImpl;
import com.model.my_shop.databinding.FragmentShoppingCashbackRuleBindingImpl;
import com.model.my_shop.databinding.FragmentShoppingRedPackListBindingImpl;
import com.model.my_shop.databinding.FragmentSupplierShopGoodBindingImpl;
import com.model.my_shop.databinding.FragmentVoucherListBindingImpl;
import com.model.my_shop.databinding.FragmentVoucherRuleBindingImpl;
import com.model.my_shop.databinding.ItemDialogFastReachShoppingRecommendBindingImpl;
import com.model.my_shop.databinding.ItemGoodsInfoSonPhotoBindingImpl;
import com.model.my_shop.databinding.ItemHighQualityShopBindingImpl;
import com.model.my_shop.databinding.ItemRedEnvelopeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and holds no instance state. Every table is static and is
 * filled once while a class is being initialized. Any number of instances therefore behave alike,
 * and after initialization the lookups only read the tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder accepts only values above 0. The numbers must stay dense from 1 to
   * 122, because each number also selects its helper method: here (1 - 1) / 50 = 0, so helper 0
   * holds this case.
   */
  private static final int LAYOUT_ACTIVITYADDFIRSTDISCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDFULLREDUCTION = 2;

  private static final int LAYOUT_ACTIVITYADDLOTTERYDRAW = 3;

  private static final int LAYOUT_ACTIVITYAFTERSALES = 4;

  private static final int LAYOUT_ACTIVITYAIMARKETINGADDNEWPUSH = 5;

  private static final int LAYOUT_ACTIVITYAIMARKETINGBROWSESELECTUSERLIST = 6;

  private static final int LAYOUT_ACTIVITYAIMARKETINGINFO = 7;

  private static final int LAYOUT_ACTIVITYAIMARKETINGLIST = 8;

  private static final int LAYOUT_ACTIVITYAIMARKETINGPUSHMESSAGE = 9;

  private static final int LAYOUT_ACTIVITYAIMARKETINGPUSHREDPACKET = 10;

  private static final int LAYOUT_ACTIVITYAIMARKETINGSELECTUSER = 11;

  private static final int LAYOUT_ACTIVITYALLEVALUATE = 12;

  /**
   * Number 13 here and number 14 on the next constant belong to two layouts whose tag texts share
   * a prefix. They remain separate cases, because the helpers test the whole tag with equals
   * rather than a prefix match.
   */
  private static final int LAYOUT_ACTIVITYBUYERORDER = 13;

  private static final int LAYOUT_ACTIVITYBUYERORDERINFO = 14;

  private static final int LAYOUT_ACTIVITYCARSUBMITORDER = 15;

  private static final int LAYOUT_ACTIVITYCLASSIFYADD = 16;

  private static final int LAYOUT_ACTIVITYCLASSIFYMANAGER = 17;

  private static final int LAYOUT_ACTIVITYCOLLECTSEARCH = 18;

  private static final int LAYOUT_ACTIVITYDISCOUNTSETTING = 19;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONADD = 20;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONMANAGE = 21;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONMANAGEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYEVALUATE = 23;

  private static final int LAYOUT_ACTIVITYEVALUATESUCCESS = 24;

  private static final int LAYOUT_ACTIVITYFASTREACHSHOPPINGCART = 25;

  private static final int LAYOUT_ACTIVITYFULLREDUCTION = 26;

  private static final int LAYOUT_ACTIVITYGOODSEVALUATE = 27;

  private static final int LAYOUT_ACTIVITYGOODSINFO = 28;

  private static final int LAYOUT_ACTIVITYGOODSMANAGE = 29;

  private static final int LAYOUT_ACTIVITYHIGHQUALITYSHOPLIST = 30;

  private static final int LAYOUT_ACTIVITYHIGHQUALITYSHOPMARGIN = 31;

  /**
   * Number 32 is separate from number 3 (ACTIVITYADDLOTTERYDRAW), even though the two names
   * overlap. Each number needs its own case label, and its own put in the static block that points
   * at the right resource id.
   */
  private static final int LAYOUT_ACTIVITYLOTTERYDRAW = 32;

  private static final int LAYOUT_ACTIVITYMANAGECOMMODITY = 33;

  private static final int LAYOUT_ACTIVITYMANAGESHOP = 34;

  private static final int LAYOUT_ACTIVITYMARKETINGTOOLS = 35;

  private static final int LAYOUT_ACTIVITYMODIFYORDER = 36;

  private static final int LAYOUT_ACTIVITYMODIFYWAYBILL = 37;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 38;

  private static final int LAYOUT_ACTIVITYMYSHOP = 39;

  private static final int LAYOUT_ACTIVITYPAYMENTPERIODSELECTGOODS = 40;

  private static final int LAYOUT_ACTIVITYPAYMENTPERIODSET = 41;

  private static final int LAYOUT_ACTIVITYRAFFLE = 42;

  private static final int LAYOUT_ACTIVITYREBATECOUPONS = 43;

  private static final int LAYOUT_ACTIVITYREDENVELOPELIST = 44;

  private static final int LAYOUT_ACTIVITYREDENVELOPESET = 45;

  private static final int LAYOUT_ACTIVITYREDENVELOPESHOPSET = 46;

  private static final int LAYOUT_ACTIVITYSECONDSDELIVERYCOMMONSETTING = 47;

  private static final int LAYOUT_ACTIVITYSECONDSDELIVERYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSELECTSHOPGOODS = 49;

  /**
   * Number 50 is the last number in the first block, since (50 - 1) / 50 = 0. It is therefore the
   * final case of internalGetViewDataBinding0, and that helper covers exactly 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYSENDOUTORDER = 50;

  /**
   * Number 51 opens the second block, since (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. If a renumbering moves a layout across the 50/51 boundary, its
   * case must move to the other helper as well. Otherwise the chosen helper finds no matching case
   * and returns null.
   */
  private static final int LAYOUT_ACTIVITYSETSHOP = 51;

  /**
   * Declared before 52 to 54 but numbered 55. The numbers follow the order of the lowercase layout
   * names: "activity_share_reward..." sorts before "activity_shared_friends" because '_' comes
   * before 'd'. Only the value matters to the lookups, not where the field is declared.
   */
  private static final int LAYOUT_ACTIVITYSHAREDFRIENDS = 55;

  /**
   * Numbers 52, 53 and 54 fill the gap left between SETSHOP (51) and SHAREDFRIENDS (55). As a
   * result the values from 51 to 56 have no holes, which the bucket formula and the
   * zero-means-missing rule both depend on.
   */
  private static final int LAYOUT_ACTIVITYSHAREREWARDLIST = 52;

  private static final int LAYOUT_ACTIVITYSHAREREWARDSELECTGOODS = 53;

  private static final int LAYOUT_ACTIVITYSHAREREWARDSET = 54;

  private static final int LAYOUT_ACTIVITYSHOPBUSINESSLICENSE = 56;

  private static final int LAYOUT_ACTIVITYSHOPPINGCARTMANAGE = 57;

  private static final int LAYOUT_ACTIVITYSHOPPINGCASHBACKMANAGE = 58;

  private static final int LAYOUT_ACTIVITYSHOPPINGCASHBACKREDPACKAGEADD = 59;

  private static final int LAYOUT_ACTIVITYSHOPPINGREDPACKLIST = 60;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 61;

  private static final int LAYOUT_ACTIVITYSUBMITSAMECITYWHOLESALEORDER = 62;

  private static final int LAYOUT_ACTIVITYSUBMITSINGLESAMECITYWHOLESALEORDER = 63;

  private static final int LAYOUT_ACTIVITYSUPPLIERGOODSINFO = 64;

  private static final int LAYOUT_ACTIVITYSUPPLIERSHOP = 65;

  private static final int LAYOUT_ACTIVITYTASKADDSHOPPINGCART = 66;

  private static final int LAYOUT_ACTIVITYTASKBROWSEGOODS = 67;

  private static final int LAYOUT_ACTIVITYVOUCHERADD = 68;

  private static final int LAYOUT_ACTIVITYVOUCHERMANAGE = 69;

  private static final int LAYOUT_ACTIVITYVOUCHERSELECTCHAINSHOP = 70;

  private static final int LAYOUT_ACTIVITYVOUCHERSELECTUNIONSHOP = 71;

  private static final int LAYOUT_ACTIVITYVOUCHERSHOPAPPROVE = 72;

  private static final int LAYOUT_ACTIVITYWAYBILL = 73;

  private static final int LAYOUT_ACTIVITYZEROPLACEORDER = 74;

  /**
   * Number 75 opens the dialog layouts. Judged by the name prefixes, activity layouts take 1 to
   * 74, dialog layouts 75 to 105, fragment layouts 106 to 118 and item layouts 119 to 122. The
   * helpers split by number, not by kind, so dialogs appear in both helper 1 and helper 2.
   */
  private static final int LAYOUT_DIALOGAFTERSALESINFOLAYOUT = 75;

  private static final int LAYOUT_DIALOGAFTERSALESREFUSELAYOUT = 76;

  private static final int LAYOUT_DIALOGCALLCONTACTLAYOUT = 77;

  private static final int LAYOUT_DIALOGCARPOOLINGHINTLAYOUT = 78;

  private static final int LAYOUT_DIALOGCHANGESTATE = 79;

  private static final int LAYOUT_DIALOGCONFIRMDRIVERLAYOUT = 80;

  private static final int LAYOUT_DIALOGDEDUCTIONBOTTOMLAYOUT = 81;

  private static final int LAYOUT_DIALOGFASTREACHSHOPPINGCARTDETAIL = 82;

  private static final int LAYOUT_DIALOGFASTREACHSHOPPINGRECOMMEND = 83;

  private static final int LAYOUT_DIALOGGOODSATTRIBUTEBOTTOMLAYOUT = 84;

  private static final int LAYOUT_DIALOGGOODSQUALITYLAYOUT = 85;

  /**
   * Number 86 is a separate layout from 85. The two tag texts differ only by the "2" before "_0",
   * and the exact equals comparison in each case keeps them apart.
   */
  private static final int LAYOUT_DIALOGGOODSQUALITYLAYOUT2 = 86;

  private static final int LAYOUT_DIALOGLOGISTICSBOTTOMLAYOUT = 87;

  private static final int LAYOUT_DIALOGLOGISTICSUPLOADLAYOUT = 88;

  private static final int LAYOUT_DIALOGLOTTERYDRAWRULEBOTTOMLAYOUT = 89;

  private static final int LAYOUT_DIALOGNEWYEARLAYOUT = 90;

  private static final int LAYOUT_DIALOGRAFFLEMYAWARDLAYOUT = 91;

  private static final int LAYOUT_DIALOGRAFFLERULESLAYOUT = 92;

  private static final int LAYOUT_DIALOGRAFFLETASKDETAILSLAYOUT = 93;

  private static final int LAYOUT_DIALOGRAFFLEVOUCHERLAYOUT = 94;

  private static final int LAYOUT_DIALOGSELECTSHOPPINGREDBOTTOMLAYOUT = 95;

  private static final int LAYOUT_DIALOGSELECTSPECSLAYOUT = 96;

  private static final int LAYOUT_DIALOGSELECTVOUCHERBOTTOMLAYOUT = 97;

  /**
   * Numbers 97, 98 and 99 are three related layouts with one constant, one put, one case and one
   * map entry each. Adding a fourth variant means adding all four of these and renumbering the
   * layouts after it.
   */
  private static final int LAYOUT_DIALOGSELECTVOUCHERBOTTOMLAYOUT2 = 98;

  private static final int LAYOUT_DIALOGSELECTVOUCHERBOTTOMLAYOUT3 = 99;

  /**
   * Number 100 is the last number handled by helper 1, since (100 - 1) / 50 = 1. The next layout,
   * at 101, moves to helper 2.
   */
  private static final int LAYOUT_DIALOGSHAREGOODCHANNEL = 100;

  /**
   * Number 101 gives (101 - 1) / 50 = 2, so it is the first case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGSHAREGOODFRIENDS = 101;

  private static final int LAYOUT_DIALOGSHOPCLASSIFYADDLAYOUT = 102;

  /**
   * Declared before 103 but numbered 104, for the same reason as SHAREDFRIENDS:
   * "dialog_shop_remove..." sorts before "dialog_shopping..." because '_' comes before 'p'.
   * Declaration order has no effect on any lookup.
   */
  private static final int LAYOUT_DIALOGSHOPPINGCARTDETAIL = 104;

  private static final int LAYOUT_DIALOGSHOPREMOVEGOODSLAYOUT = 103;

  private static final int LAYOUT_DIALOGTIMEDAYSELECT = 105;

  /**
   * Fragment layouts hold numbers 106 to 118. All of them fall in the third block, because (106 -
   * 1) / 50 = 2 and (118 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTBUYERORDER = 106;

  private static final int LAYOUT_FRAGMENTCOMMODITY = 107;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 108;

  private static final int LAYOUT_FRAGMENTEXCHANGEGOODS = 109;

  private static final int LAYOUT_FRAGMENTGOODSEVALUATE = 110;

  private static final int LAYOUT_FRAGMENTSALE = 111;

  private static final int LAYOUT_FRAGMENTSAMECITYCART = 112;

  private static final int LAYOUT_FRAGMENTSHOPPINGCASHBACKADD = 113;

  private static final int LAYOUT_FRAGMENTSHOPPINGCASHBACKRULE = 114;

  private static final int LAYOUT_FRAGMENTSHOPPINGREDPACKLIST = 115;

  private static final int LAYOUT_FRAGMENTSUPPLIERSHOPGOOD = 116;

  private static final int LAYOUT_FRAGMENTVOUCHERLIST = 117;

  private static final int LAYOUT_FRAGMENTVOUCHERRULE = 118;

  private static final int LAYOUT_ITEMDIALOGFASTREACHSHOPPINGRECOMMEND = 119;

  private static final int LAYOUT_ITEMGOODSINFOSONPHOTO = 120;

  private static final int LAYOUT_ITEMHIGHQUALITYSHOP = 121;

  /**
   * Number 122 is the highest, matching the capacities given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the reverse map. New numbers from 123 to 150 would still land in helper 2. A number of 151
   * gives (151 - 1) / 50 = 3, which no case in getDataBinder handles, so that layout would come
   * back as null.
   */
  private static final int LAYOUT_ITEMREDENVELOPELIST = 122;

  /**
   * Keys are the R.layout resource ids and values are the local numbers 1 to 122. The initial
   * capacity of 122 equals the number of puts. SparseIntArray keeps its keys sorted and finds them
   * by binary search, and a miss yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // Runs once while the class is initialized, so the table is full before any getDataBinder call
    // can read it. A layout that has a constant and a case but no put here makes get return 0, and
    // getDataBinder then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_first_discount, LAYOUT_ACTIVITYADDFIRSTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_full_reduction, LAYOUT_ACTIVITYADDFULLREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_lottery_draw, LAYOUT_ACTIVITYADDLOTTERYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales, LAYOUT_ACTIVITYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_marketing_add_new_push, LAYOUT_ACTIVITYAIMARKETINGADDNEWPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_marketing_browse_select_user_list, LAYOUT_ACTIVITYAIMARKETINGBROWSESELECTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_marketing_info, LAYOUT_ACTIVITYAIMARKETINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_marketing_list, LAYOUT_ACTIVITYAIMARKETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_marketing_push_message, LAYOUT_ACTIVITYAIMARKETINGPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_marketing_push_red_packet, LAYOUT_ACTIVITYAIMARKETINGPUSHREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_marketing_select_user, LAYOUT_ACTIVITYAIMARKETINGSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_evaluate, LAYOUT_ACTIVITYALLEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyer_order, LAYOUT_ACTIVITYBUYERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyer_order_info, LAYOUT_ACTIVITYBUYERORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_submit_order, LAYOUT_ACTIVITYCARSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_add, LAYOUT_ACTIVITYCLASSIFYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_manager, LAYOUT_ACTIVITYCLASSIFYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_search, LAYOUT_ACTIVITYCOLLECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_setting, LAYOUT_ACTIVITYDISCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_add, LAYOUT_ACTIVITYDISTRIBUTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_manage, LAYOUT_ACTIVITYDISTRIBUTIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_manage_detail, LAYOUT_ACTIVITYDISTRIBUTIONMANAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_success, LAYOUT_ACTIVITYEVALUATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_reach_shopping_cart, LAYOUT_ACTIVITYFASTREACHSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_reduction, LAYOUT_ACTIVITYFULLREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_evaluate, LAYOUT_ACTIVITYGOODSEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_info, LAYOUT_ACTIVITYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_manage, LAYOUT_ACTIVITYGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_quality_shop_list, LAYOUT_ACTIVITYHIGHQUALITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_quality_shop_margin, LAYOUT_ACTIVITYHIGHQUALITYSHOPMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_draw, LAYOUT_ACTIVITYLOTTERYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_commodity, LAYOUT_ACTIVITYMANAGECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_shop, LAYOUT_ACTIVITYMANAGESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_tools, LAYOUT_ACTIVITYMARKETINGTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_order, LAYOUT_ACTIVITYMODIFYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_waybill, LAYOUT_ACTIVITYMODIFYWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shop, LAYOUT_ACTIVITYMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_period_select_goods, LAYOUT_ACTIVITYPAYMENTPERIODSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_period_set, LAYOUT_ACTIVITYPAYMENTPERIODSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raffle, LAYOUT_ACTIVITYRAFFLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_coupons, LAYOUT_ACTIVITYREBATECOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_list, LAYOUT_ACTIVITYREDENVELOPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_set, LAYOUT_ACTIVITYREDENVELOPESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_shop_set, LAYOUT_ACTIVITYREDENVELOPESHOPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seconds_delivery_common_setting, LAYOUT_ACTIVITYSECONDSDELIVERYCOMMONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seconds_delivery_setting, LAYOUT_ACTIVITYSECONDSDELIVERYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_shop_goods, LAYOUT_ACTIVITYSELECTSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_out_order, LAYOUT_ACTIVITYSENDOUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_shop, LAYOUT_ACTIVITYSETSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_reward_list, LAYOUT_ACTIVITYSHAREREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_reward_select_goods, LAYOUT_ACTIVITYSHAREREWARDSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_reward_set, LAYOUT_ACTIVITYSHAREREWARDSET);
    // Put order is irrelevant, because SparseIntArray orders its entries by key. This line
    // therefore maps the shared_friends resource to 55 even though it comes after the three
    // share_reward puts. Putting the same resource id twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shared_friends, LAYOUT_ACTIVITYSHAREDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_business_license, LAYOUT_ACTIVITYSHOPBUSINESSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart_manage, LAYOUT_ACTIVITYSHOPPINGCARTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cashback_manage, LAYOUT_ACTIVITYSHOPPINGCASHBACKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cashback_red_package_add, LAYOUT_ACTIVITYSHOPPINGCASHBACKREDPACKAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_red_pack_list, LAYOUT_ACTIVITYSHOPPINGREDPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_same_city_wholesale_order, LAYOUT_ACTIVITYSUBMITSAMECITYWHOLESALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_single_same_city_wholesale_order, LAYOUT_ACTIVITYSUBMITSINGLESAMECITYWHOLESALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_goods_info, LAYOUT_ACTIVITYSUPPLIERGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_shop, LAYOUT_ACTIVITYSUPPLIERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_add_shopping_cart, LAYOUT_ACTIVITYTASKADDSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_browse_goods, LAYOUT_ACTIVITYTASKBROWSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_add, LAYOUT_ACTIVITYVOUCHERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_manage, LAYOUT_ACTIVITYVOUCHERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_select_chain_shop, LAYOUT_ACTIVITYVOUCHERSELECTCHAINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_select_union_shop, LAYOUT_ACTIVITYVOUCHERSELECTUNIONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_shop_approve, LAYOUT_ACTIVITYVOUCHERSHOPAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waybill, LAYOUT_ACTIVITYWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zero_place_order, LAYOUT_ACTIVITYZEROPLACEORDER);
    // The dialog puts begin here and continue the local numbers from 75. Each value must equal the
    // constant whose case constructs that layout's binding. Otherwise the tag check in that case
    // fails and throws for a correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_after_sales_info_layout, LAYOUT_DIALOGAFTERSALESINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_after_sales_refuse_layout, LAYOUT_DIALOGAFTERSALESREFUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_contact_layout, LAYOUT_DIALOGCALLCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_carpooling_hint_layout, LAYOUT_DIALOGCARPOOLINGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_state, LAYOUT_DIALOGCHANGESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_driver_layout, LAYOUT_DIALOGCONFIRMDRIVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deduction_bottom_layout, LAYOUT_DIALOGDEDUCTIONBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fast_reach_shopping_cart_detail, LAYOUT_DIALOGFASTREACHSHOPPINGCARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fast_reach_shopping_recommend, LAYOUT_DIALOGFASTREACHSHOPPINGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_attribute_bottom_layout, LAYOUT_DIALOGGOODSATTRIBUTEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_quality_layout, LAYOUT_DIALOGGOODSQUALITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_quality_layout2, LAYOUT_DIALOGGOODSQUALITYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logistics_bottom_layout, LAYOUT_DIALOGLOGISTICSBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logistics_upload_layout, LAYOUT_DIALOGLOGISTICSUPLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_draw_rule_bottom_layout, LAYOUT_DIALOGLOTTERYDRAWRULEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_year_layout, LAYOUT_DIALOGNEWYEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_raffle_my_award_layout, LAYOUT_DIALOGRAFFLEMYAWARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_raffle_rules_layout, LAYOUT_DIALOGRAFFLERULESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_raffle_task_details_layout, LAYOUT_DIALOGRAFFLETASKDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_raffle_voucher_layout, LAYOUT_DIALOGRAFFLEVOUCHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_shopping_red_bottom_layout, LAYOUT_DIALOGSELECTSHOPPINGREDBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_specs_layout, LAYOUT_DIALOGSELECTSPECSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_voucher_bottom_layout, LAYOUT_DIALOGSELECTVOUCHERBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_voucher_bottom_layout2, LAYOUT_DIALOGSELECTVOUCHERBOTTOMLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_voucher_bottom_layout3, LAYOUT_DIALOGSELECTVOUCHERBOTTOMLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_good_channel, LAYOUT_DIALOGSHAREGOODCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_good_friends, LAYOUT_DIALOGSHAREGOODFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_classify_add_layout, LAYOUT_DIALOGSHOPCLASSIFYADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_remove_goods_layout, LAYOUT_DIALOGSHOPREMOVEGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_cart_detail, LAYOUT_DIALOGSHOPPINGCARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_day_select, LAYOUT_DIALOGTIMEDAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buyer_order, LAYOUT_FRAGMENTBUYERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity, LAYOUT_FRAGMENTCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_goods, LAYOUT_FRAGMENTEXCHANGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_evaluate, LAYOUT_FRAGMENTGOODSEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale, LAYOUT_FRAGMENTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_same_city_cart, LAYOUT_FRAGMENTSAMECITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cashback_add, LAYOUT_FRAGMENTSHOPPINGCASHBACKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cashback_rule, LAYOUT_FRAGMENTSHOPPINGCASHBACKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_red_pack_list, LAYOUT_FRAGMENTSHOPPINGREDPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supplier_shop_good, LAYOUT_FRAGMENTSUPPLIERSHOPGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_list, LAYOUT_FRAGMENTVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_rule, LAYOUT_FRAGMENTVOUCHERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_fast_reach_shopping_recommend, LAYOUT_ITEMDIALOGFASTREACHSHOPPINGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_info_son_photo, LAYOUT_ITEMGOODSINFOSONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_high_quality_shop, LAYOUT_ITEMHIGHQUALITYSHOP);
    // This is the last of 122 puts. The values must be exactly 1 to 122, each used once. If two
    // resource ids shared a number, a view of the second layout would reach the first layout's
    // case, fail its tag test and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelope_list, LAYOUT_ITEMREDENVELOPELIST);
  }

  /**
   * Handles local numbers 1 to 50. The matching case compares its expected tag text with the
   * view's tag and constructs that layout's binding from the component and the root view. A tag
   * naming any other layout throws IllegalArgumentException instead of returning null. This helper
   * is called only from getDataBinder, which has already turned away a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The LAYOUT_ constants work as case labels because each is a compile-time int constant. Java
    // rejects two labels with the same value in one switch, so a duplicated number inside one
    // helper stops compilation rather than failing at run time.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDFIRSTDISCOUNT: {
        // equals is called on the literal, not on tag. A tag of another type, such as an Integer,
        // therefore compares unequal and reaches the throw below, rather than failing with a cast
        // error.
        if ("layout/activity_add_first_discount_0".equals(tag)) {
          return new ActivityAddFirstDiscountBindingImpl(component, view);
        }
        // Reached when the tag is non-null but not the expected text. For example, a view tagged
        // "layout/activity_add_full_reduction_0" passed with the resource id of
        // activity_add_first_discount fails here. The message appends the received tag through
        // string concatenation, which calls its toString.
        throw new IllegalArgumentException("The tag for activity_add_first_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFULLREDUCTION: {
        if ("layout/activity_add_full_reduction_0".equals(tag)) {
          // The binding is built from the same view whose tag was just checked. The component
          // argument is passed through unchanged, and nothing in this class reads it.
          return new ActivityAddFullReductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_full_reduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLOTTERYDRAW: {
        if ("layout/activity_add_lottery_draw_0".equals(tag)) {
          return new ActivityAddLotteryDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_lottery_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALES: {
        if ("layout/activity_after_sales_0".equals(tag)) {
          return new ActivityAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIMARKETINGADDNEWPUSH: {
        if ("layout/activity_ai_marketing_add_new_push_0".equals(tag)) {
          return new ActivityAiMarketingAddNewPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_marketing_add_new_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIMARKETINGBROWSESELECTUSERLIST: {
        if ("layout/activity_ai_marketing_browse_select_user_list_0".equals(tag)) {
          return new ActivityAiMarketingBrowseSelectUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_marketing_browse_select_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIMARKETINGINFO: {
        if ("layout/activity_ai_marketing_info_0".equals(tag)) {
          return new ActivityAiMarketingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_marketing_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIMARKETINGLIST: {
        if ("layout/activity_ai_marketing_list_0".equals(tag)) {
          return new ActivityAiMarketingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_marketing_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIMARKETINGPUSHMESSAGE: {
        if ("layout/activity_ai_marketing_push_message_0".equals(tag)) {
          return new ActivityAiMarketingPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_marketing_push_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIMARKETINGPUSHREDPACKET: {
        if ("layout/activity_ai_marketing_push_red_packet_0".equals(tag)) {
          return new ActivityAiMarketingPushRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_marketing_push_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIMARKETINGSELECTUSER: {
        if ("layout/activity_ai_marketing_select_user_0".equals(tag)) {
          return new ActivityAiMarketingSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_marketing_select_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLEVALUATE: {
        if ("layout/activity_all_evaluate_0".equals(tag)) {
          return new ActivityAllEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_evaluate is invalid. Received: " + tag);
      }
      // Number 13 and the next case, number 14, have tags that share a prefix. The full-string
      // comparison means "layout/activity_buyer_order_info_0" never satisfies this case, so each
      // tag reaches only its own binding class.
      case  LAYOUT_ACTIVITYBUYERORDER: {
        if ("layout/activity_buyer_order_0".equals(tag)) {
          return new ActivityBuyerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYERORDERINFO: {
        if ("layout/activity_buyer_order_info_0".equals(tag)) {
          return new ActivityBuyerOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyer_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARSUBMITORDER: {
        if ("layout/activity_car_submit_order_0".equals(tag)) {
          return new ActivityCarSubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFYADD: {
        if ("layout/activity_classify_add_0".equals(tag)) {
          return new ActivityClassifyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFYMANAGER: {
        if ("layout/activity_classify_manager_0".equals(tag)) {
          return new ActivityClassifyManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTSEARCH: {
        if ("layout/activity_collect_search_0".equals(tag)) {
          return new ActivityCollectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNTSETTING: {
        if ("layout/activity_discount_setting_0".equals(tag)) {
          return new ActivityDiscountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTRIBUTIONADD: {
        if ("layout/activity_distribution_add_0".equals(tag)) {
          return new ActivityDistributionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTRIBUTIONMANAGE: {
        if ("layout/activity_distribution_manage_0".equals(tag)) {
          return new ActivityDistributionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTRIBUTIONMANAGEDETAIL: {
        if ("layout/activity_distribution_manage_detail_0".equals(tag)) {
          return new ActivityDistributionManageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_manage_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATE: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATESUCCESS: {
        if ("layout/activity_evaluate_success_0".equals(tag)) {
          return new ActivityEvaluateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASTREACHSHOPPINGCART: {
        if ("layout/activity_fast_reach_shopping_cart_0".equals(tag)) {
          return new ActivityFastReachShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_reach_shopping_cart is invalid. Received: " + tag);
      }
      // This case and ACTIVITYADDFULLREDUCTION (2) construct different binding classes. The choice
      // comes from the number in INTERNAL_LAYOUT_ID_LOOKUP, so a put pointing at the wrong number
      // would route one layout's view to the other's tag check.
      case  LAYOUT_ACTIVITYFULLREDUCTION: {
        if ("layout/activity_full_reduction_0".equals(tag)) {
          return new ActivityFullReductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_reduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSEVALUATE: {
        if ("layout/activity_goods_evaluate_0".equals(tag)) {
          return new ActivityGoodsEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSINFO: {
        if ("layout/activity_goods_info_0".equals(tag)) {
          return new ActivityGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSMANAGE: {
        if ("layout/activity_goods_manage_0".equals(tag)) {
          return new ActivityGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIGHQUALITYSHOPLIST: {
        if ("layout/activity_high_quality_shop_list_0".equals(tag)) {
          return new ActivityHighQualityShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_high_quality_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIGHQUALITYSHOPMARGIN: {
        if ("layout/activity_high_quality_shop_margin_0".equals(tag)) {
          return new ActivityHighQualityShopMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_high_quality_shop_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYDRAW: {
        if ("layout/activity_lottery_draw_0".equals(tag)) {
          return new ActivityLotteryDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGECOMMODITY: {
        if ("layout/activity_manage_commodity_0".equals(tag)) {
          return new ActivityManageCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGESHOP: {
        if ("layout/activity_manage_shop_0".equals(tag)) {
          return new ActivityManageShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETINGTOOLS: {
        if ("layout/activity_marketing_tools_0".equals(tag)) {
          return new ActivityMarketingToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketing_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYORDER: {
        if ("layout/activity_modify_order_0".equals(tag)) {
          return new ActivityModifyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYWAYBILL: {
        if ("layout/activity_modify_waybill_0".equals(tag)) {
          return new ActivityModifyWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_waybill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOP: {
        if ("layout/activity_my_shop_0".equals(tag)) {
          return new ActivityMyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTPERIODSELECTGOODS: {
        if ("layout/activity_payment_period_select_goods_0".equals(tag)) {
          return new ActivityPaymentPeriodSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_period_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTPERIODSET: {
        if ("layout/activity_payment_period_set_0".equals(tag)) {
          return new ActivityPaymentPeriodSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_period_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAFFLE: {
        if ("layout/activity_raffle_0".equals(tag)) {
          return new ActivityRaffleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_raffle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREBATECOUPONS: {
        if ("layout/activity_rebate_coupons_0".equals(tag)) {
          return new ActivityRebateCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rebate_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDENVELOPELIST: {
        if ("layout/activity_red_envelope_list_0".equals(tag)) {
          return new ActivityRedEnvelopeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelope_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDENVELOPESET: {
        if ("layout/activity_red_envelope_set_0".equals(tag)) {
          return new ActivityRedEnvelopeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelope_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDENVELOPESHOPSET: {
        if ("layout/activity_red_envelope_shop_set_0".equals(tag)) {
          return new ActivityRedEnvelopeShopSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelope_shop_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDSDELIVERYCOMMONSETTING: {
        if ("layout/activity_seconds_delivery_common_setting_0".equals(tag)) {
          return new ActivitySecondsDeliveryCommonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seconds_delivery_common_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDSDELIVERYSETTING: {
        if ("layout/activity_seconds_delivery_setting_0".equals(tag)) {
          return new ActivitySecondsDeliverySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seconds_delivery_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSHOPGOODS: {
        if ("layout/activity_select_shop_goods_0".equals(tag)) {
          return new ActivitySelectShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_shop_goods is invalid. Received: " + tag);
      }
      // Last case of helper 0, for number 50. All fifty numbers from 1 to 50 have a case above, so
      // every value that getDataBinder sends here is matched.
      case  LAYOUT_ACTIVITYSENDOUTORDER: {
        if ("layout/activity_send_out_order_0".equals(tag)) {
          return new ActivitySendOutOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_out_order is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. Through getDataBinder this does not happen
    // while every number from 1 to 50 keeps its case, and a null here would make getDataBinder
    // return null too.
    return null;
  }

  /**
   * Covers local numbers 51 to 100: the remaining activity layouts from 51 to 74 and the dialog
   * layouts from 75 to 100. It uses the same check-then-construct rule as
   * internalGetViewDataBinding0, and it throws on a mismatched tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYSETSHOP: {
        if ("layout/activity_set_shop_0".equals(tag)) {
          return new ActivitySetShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREREWARDLIST: {
        if ("layout/activity_share_reward_list_0".equals(tag)) {
          return new ActivityShareRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREREWARDSELECTGOODS: {
        if ("layout/activity_share_reward_select_goods_0".equals(tag)) {
          return new ActivityShareRewardSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_reward_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREREWARDSET: {
        if ("layout/activity_share_reward_set_0".equals(tag)) {
          return new ActivityShareRewardSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_reward_set is invalid. Received: " + tag);
      }
      // Number 55 is listed after 52 to 54 because the switch matches by value. The position of a
      // case inside the switch has no effect on which case runs.
      case  LAYOUT_ACTIVITYSHAREDFRIENDS: {
        if ("layout/activity_shared_friends_0".equals(tag)) {
          return new ActivitySharedFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shared_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPBUSINESSLICENSE: {
        if ("layout/activity_shop_business_license_0".equals(tag)) {
          return new ActivityShopBusinessLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_business_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCARTMANAGE: {
        if ("layout/activity_shopping_cart_manage_0".equals(tag)) {
          return new ActivityShoppingCartManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCASHBACKMANAGE: {
        if ("layout/activity_shopping_cashback_manage_0".equals(tag)) {
          return new ActivityShoppingCashbackManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cashback_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCASHBACKREDPACKAGEADD: {
        if ("layout/activity_shopping_cashback_red_package_add_0".equals(tag)) {
          return new ActivityShoppingCashbackRedPackageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cashback_red_package_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGREDPACKLIST: {
        if ("layout/activity_shopping_red_pack_list_0".equals(tag)) {
          return new ActivityShoppingRedPackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_red_pack_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITORDER: {
        if ("layout/activity_submit_order_0".equals(tag)) {
          return new ActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITSAMECITYWHOLESALEORDER: {
        if ("layout/activity_submit_same_city_wholesale_order_0".equals(tag)) {
          return new ActivitySubmitSameCityWholesaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_same_city_wholesale_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITSINGLESAMECITYWHOLESALEORDER: {
        if ("layout/activity_submit_single_same_city_wholesale_order_0".equals(tag)) {
          return new ActivitySubmitSingleSameCityWholesaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_single_same_city_wholesale_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERGOODSINFO: {
        if ("layout/activity_supplier_goods_info_0".equals(tag)) {
          return new ActivitySupplierGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERSHOP: {
        if ("layout/activity_supplier_shop_0".equals(tag)) {
          return new ActivitySupplierShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKADDSHOPPINGCART: {
        if ("layout/activity_task_add_shopping_cart_0".equals(tag)) {
          return new ActivityTaskAddShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_add_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKBROWSEGOODS: {
        if ("layout/activity_task_browse_goods_0".equals(tag)) {
          return new ActivityTaskBrowseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_browse_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERADD: {
        if ("layout/activity_voucher_add_0".equals(tag)) {
          return new ActivityVoucherAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERMANAGE: {
        if ("layout/activity_voucher_manage_0".equals(tag)) {
          return new ActivityVoucherManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERSELECTCHAINSHOP: {
        if ("layout/activity_voucher_select_chain_shop_0".equals(tag)) {
          return new ActivityVoucherSelectChainShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_select_chain_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERSELECTUNIONSHOP: {
        if ("layout/activity_voucher_select_union_shop_0".equals(tag)) {
          return new ActivityVoucherSelectUnionShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_select_union_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERSHOPAPPROVE: {
        if ("layout/activity_voucher_shop_approve_0".equals(tag)) {
          return new ActivityVoucherShopApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_shop_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAYBILL: {
        if ("layout/activity_waybill_0".equals(tag)) {
          return new ActivityWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZEROPLACEORDER: {
        if ("layout/activity_zero_place_order_0".equals(tag)) {
          return new ActivityZeroPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zero_place_order is invalid. Received: " + tag);
      }
      // The first dialog case, number 75, shares this helper with the activity cases before it.
      // Splitting by number rather than by layout kind keeps each helper at no more than fifty
      // cases.
      case  LAYOUT_DIALOGAFTERSALESINFOLAYOUT: {
        if ("layout/dialog_after_sales_info_layout_0".equals(tag)) {
          return new DialogAfterSalesInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_after_sales_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAFTERSALESREFUSELAYOUT: {
        if ("layout/dialog_after_sales_refuse_layout_0".equals(tag)) {
          return new DialogAfterSalesRefuseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_after_sales_refuse_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLCONTACTLAYOUT: {
        if ("layout/dialog_call_contact_layout_0".equals(tag)) {
          return new DialogCallContactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_contact_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARPOOLINGHINTLAYOUT: {
        if ("layout/dialog_carpooling_hint_layout_0".equals(tag)) {
          return new DialogCarpoolingHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_carpooling_hint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGESTATE: {
        if ("layout/dialog_change_state_0".equals(tag)) {
          return new DialogChangeStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_state is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMDRIVERLAYOUT: {
        if ("layout/dialog_confirm_driver_layout_0".equals(tag)) {
          return new DialogConfirmDriverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_driver_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEDUCTIONBOTTOMLAYOUT: {
        if ("layout/dialog_deduction_bottom_layout_0".equals(tag)) {
          return new DialogDeductionBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deduction_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFASTREACHSHOPPINGCARTDETAIL: {
        if ("layout/dialog_fast_reach_shopping_cart_detail_0".equals(tag)) {
          return new DialogFastReachShoppingCartDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_reach_shopping_cart_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFASTREACHSHOPPINGRECOMMEND: {
        if ("layout/dialog_fast_reach_shopping_recommend_0".equals(tag)) {
          return new DialogFastReachShoppingRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_reach_shopping_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSATTRIBUTEBOTTOMLAYOUT: {
        if ("layout/dialog_goods_attribute_bottom_layout_0".equals(tag)) {
          return new DialogGoodsAttributeBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_attribute_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSQUALITYLAYOUT: {
        if ("layout/dialog_goods_quality_layout_0".equals(tag)) {
          return new DialogGoodsQualityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_quality_layout is invalid. Received: " + tag);
      }
      // This case requires "layout/dialog_goods_quality_layout2_0" exactly. A view tagged for
      // dialog_goods_quality_layout (85) that is passed with this layout's resource id throws
      // here, and the reverse mix-up throws in case 85.
      case  LAYOUT_DIALOGGOODSQUALITYLAYOUT2: {
        if ("layout/dialog_goods_quality_layout2_0".equals(tag)) {
          return new DialogGoodsQualityLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_quality_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGISTICSBOTTOMLAYOUT: {
        if ("layout/dialog_logistics_bottom_layout_0".equals(tag)) {
          return new DialogLogisticsBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logistics_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGISTICSUPLOADLAYOUT: {
        if ("layout/dialog_logistics_upload_layout_0".equals(tag)) {
          return new DialogLogisticsUploadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logistics_upload_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERYDRAWRULEBOTTOMLAYOUT: {
        if ("layout/dialog_lottery_draw_rule_bottom_layout_0".equals(tag)) {
          return new DialogLotteryDrawRuleBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_draw_rule_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWYEARLAYOUT: {
        if ("layout/dialog_new_year_layout_0".equals(tag)) {
          return new DialogNewYearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_year_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAFFLEMYAWARDLAYOUT: {
        if ("layout/dialog_raffle_my_award_layout_0".equals(tag)) {
          return new DialogRaffleMyAwardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_my_award_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAFFLERULESLAYOUT: {
        if ("layout/dialog_raffle_rules_layout_0".equals(tag)) {
          return new DialogRaffleRulesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_rules_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAFFLETASKDETAILSLAYOUT: {
        if ("layout/dialog_raffle_task_details_layout_0".equals(tag)) {
          return new DialogRaffleTaskDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_task_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAFFLEVOUCHERLAYOUT: {
        if ("layout/dialog_raffle_voucher_layout_0".equals(tag)) {
          return new DialogRaffleVoucherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_voucher_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSHOPPINGREDBOTTOMLAYOUT: {
        if ("layout/dialog_select_shopping_red_bottom_layout_0".equals(tag)) {
          return new DialogSelectShoppingRedBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_shopping_red_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSPECSLAYOUT: {
        if ("layout/dialog_select_specs_layout_0".equals(tag)) {
          return new DialogSelectSpecsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_specs_layout is invalid. Received: " + tag);
      }
      // The three select-voucher cases, 97 to 99, each build a different binding class. Which one
      // runs depends on the resource id given to getDataBinder, and the tag must then agree with
      // that choice.
      case  LAYOUT_DIALOGSELECTVOUCHERBOTTOMLAYOUT: {
        if ("layout/dialog_select_voucher_bottom_layout_0".equals(tag)) {
          return new DialogSelectVoucherBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_voucher_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTVOUCHERBOTTOMLAYOUT2: {
        if ("layout/dialog_select_voucher_bottom_layout2_0".equals(tag)) {
          return new DialogSelectVoucherBottomLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_voucher_bottom_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTVOUCHERBOTTOMLAYOUT3: {
        if ("layout/dialog_select_voucher_bottom_layout3_0".equals(tag)) {
          return new DialogSelectVoucherBottomLayout3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_voucher_bottom_layout3 is invalid. Received: " + tag);
      }
      // Last case of helper 1, for number 100. All numbers from 51 to 100 have a case in this
      // helper.
      case  LAYOUT_DIALOGSHAREGOODCHANNEL: {
        if ("layout/dialog_share_good_channel_0".equals(tag)) {
          return new DialogShareGoodChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_good_channel is invalid. Received: " + tag);
      }
    }
    // This null is reachable only if a number from 51 to 100 lost its case. getDataBinder returns
    // it to its own caller unchanged.
    return null;
  }

  /**
   * Covers local numbers 101 to 122, the last dialog layouts and all fragment and item layouts.
   * The block formula gives this helper room for numbers up to 150, so 28 more layouts could be
   * added here before a fourth helper and a case 3 in getDataBinder would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGSHAREGOODFRIENDS: {
        if ("layout/dialog_share_good_friends_0".equals(tag)) {
          return new DialogShareGoodFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_good_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPCLASSIFYADDLAYOUT: {
        if ("layout/dialog_shop_classify_add_layout_0".equals(tag)) {
          return new DialogShopClassifyAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_classify_add_layout is invalid. Received: " + tag);
      }
      // Number 103 appears before 104 even though the constant for 104 is declared first. Either
      // order works, because each case label is compared by value.
      case  LAYOUT_DIALOGSHOPREMOVEGOODSLAYOUT: {
        if ("layout/dialog_shop_remove_goods_layout_0".equals(tag)) {
          return new DialogShopRemoveGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_remove_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPPINGCARTDETAIL: {
        if ("layout/dialog_shopping_cart_detail_0".equals(tag)) {
          return new DialogShoppingCartDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_cart_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEDAYSELECT: {
        if ("layout/dialog_time_day_select_0".equals(tag)) {
          return new DialogTimeDaySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_day_select is invalid. Received: " + tag);
      }
      // Fragment cases begin here with number 106. Each one still requires the view's tag to name
      // this exact fragment layout.
      case  LAYOUT_FRAGMENTBUYERORDER: {
        if ("layout/fragment_buyer_order_0".equals(tag)) {
          return new FragmentBuyerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyer_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMODITY: {
        if ("layout/fragment_commodity_0".equals(tag)) {
          return new FragmentCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGE: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new FragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGEGOODS: {
        if ("layout/fragment_exchange_goods_0".equals(tag)) {
          return new FragmentExchangeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSEVALUATE: {
        if ("layout/fragment_goods_evaluate_0".equals(tag)) {
          return new FragmentGoodsEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALE: {
        if ("layout/fragment_sale_0".equals(tag)) {
          return new FragmentSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAMECITYCART: {
        if ("layout/fragment_same_city_cart_0".equals(tag)) {
          return new FragmentSameCityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_city_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGCASHBACKADD: {
        if ("layout/fragment_shopping_cashback_add_0".equals(tag)) {
          return new FragmentShoppingCashbackAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cashback_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGCASHBACKRULE: {
        if ("layout/fragment_shopping_cashback_rule_0".equals(tag)) {
          return new FragmentShoppingCashbackRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cashback_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGREDPACKLIST: {
        if ("layout/fragment_shopping_red_pack_list_0".equals(tag)) {
          return new FragmentShoppingRedPackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_red_pack_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLIERSHOPGOOD: {
        if ("layout/fragment_supplier_shop_good_0".equals(tag)) {
          return new FragmentSupplierShopGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplier_shop_good is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERLIST: {
        if ("layout/fragment_voucher_list_0".equals(tag)) {
          return new FragmentVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERRULE: {
        if ("layout/fragment_voucher_rule_0".equals(tag)) {
          return new FragmentVoucherRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_rule is invalid. Received: " + tag);
      }
      // Item cases, numbers 119 to 122, come last. Like every other case, each builds its binding
      // only from a view whose tag equals the literal.
      case  LAYOUT_ITEMDIALOGFASTREACHSHOPPINGRECOMMEND: {
        if ("layout/item_dialog_fast_reach_shopping_recommend_0".equals(tag)) {
          return new ItemDialogFastReachShoppingRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_fast_reach_shopping_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSINFOSONPHOTO: {
        if ("layout/item_goods_info_son_photo_0".equals(tag)) {
          return new ItemGoodsInfoSonPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_info_son_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIGHQUALITYSHOP: {
        if ("layout/item_high_quality_shop_0".equals(tag)) {
          return new ItemHighQualityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_high_quality_shop is invalid. Received: " + tag);
      }
      // Final case, number 122. Its tag text must also appear as a key in InnerLayoutIdLookup, so
      // that getLayoutId and getDataBinder agree on this layout.
      case  LAYOUT_ITEMREDENVELOPELIST: {
        if ("layout/item_red_envelope_list_0".equals(tag)) {
          return new ItemRedEnvelopeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelope_list is invalid. Received: " + tag);
      }
    }
    // Returned for any number above 122 that getDataBinder routes here. No such number is in
    // INTERNAL_LAYOUT_ID_LOOKUP today.
    return null;
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is first turned into
   * a local number, and an id missing from the table gives 0 and a null result. For a known id the
   * root view must carry a tag, otherwise a RuntimeException is thrown before any helper runs.
   * This is why the helpers never see a null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get without a default returns 0 for any resource id that the static block never put, which
    // covers layouts this class does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are layouts of this class. No constant is 0 or negative, so 0 can only
    // mean "not found".
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper, which compares it with the tag text
      // expected for the chosen layout.
      final Object tag = view.getTag();
      // A null tag fails hard only for known layouts. An unknown id with an untagged view still
      // returns null, because this check sits inside the positive-number branch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: activity_shared_friends has 55, and (55 - 1) / 50 = 1, so helper 1 handles
      // it. dialog_share_good_friends has 101, giving 100 / 50 = 2. The number 50 gives 49 / 50 =
      // 0, and 100 gives 99 / 50 = 1. Integer division truncates, so the blocks are 1 to 50, 51 to
      // 100 and 101 to 150.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any helper index other than 0, 1 or 2, which the
    // current numbers up to 122 never produce.
    return null;
  }

  /**
   * Variant that takes several root views. It returns null for a null or empty array and looks up
   * the local number the same way as the single-view version. For a known layout it requires
   * views[0] to carry a tag and throws a RuntimeException otherwise. Apart from that exception,
   * every path ends in null, and no helper method is called.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below cannot fail on an empty array. Both null
    // and zero-length arrays return null, even for known layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag text, such as "layout/activity_my_shop_0", to
   * R.layout.activity_my_shop. A null tag returns 0 before the map is touched, so a call with null
   * does not initialize InnerLayoutIdLookup. Unknown tags also give 0, so callers cannot tell a
   * null tag from an unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the 122
    // entries are filled on the first lookup with a non-null tag rather than when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer. A miss maps to 0, rather than unboxing null,
    // which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is present, mapped
   * to "_all". SparseArray.get returns null for any other id, and that null is passed straight
   * back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call. It holds thirteen mapper instances, the first from the
   * androidx base-adapters package and the rest from other packages of the program, each created
   * fresh here. The initial capacity of 13 equals the number of adds, so the list does not grow
   * while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.map.DataBinderMapperImpl());
    result.add(new com.lanvalix.farming.rider.DataBinderMapperImpl());
    result.add(new com.lanvalix.module.showlive.DataBinderMapperImpl());
    result.add(new com.example.wallet.DataBinderMapperImpl());
    result.add(new com.model.payment.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.driver.DataBinderMapperImpl());
    result.add(new com.module.platform.DataBinderMapperImpl());
    result.add(new com.module.qrcode.DataBinderMapperImpl());
    result.add(new com.module.widget.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    // The caller receives the list itself. Changes it makes to the list do not reach later calls,
    // because each call creates both a new list and new mapper instances.
    return result;
  }

  /**
   * Holder class: its map is built the first time convertBrIdToString reads sKeys, not when
   * DataBinderMapperImpl loads. Its capacity of 1 matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry, so convertBrIdToString(0) returns "_all" and every other id returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the map from tag text to resource id that getLayoutId uses. Java class-initialization
   * rules run its static block once, on first access, even when several threads reach it at the
   * same time.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag texts that the helper cases compare against. Values are R.layout ids,
     * the same ids that key INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId(tag), followed by
     * getDataBinder with the returned id and a view carrying that tag, reaches the case whose
     * literal equals that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // Each key must match, character for character, the literal in the corresponding helper
      // case. If they differed, getLayoutId would still return the resource id, but getDataBinder
      // would then throw IllegalArgumentException for a view carrying that same tag.
      sKeys.put("layout/activity_add_first_discount_0", com.model.my_shop.R.layout.activity_add_first_discount);
      sKeys.put("layout/activity_add_full_reduction_0", com.model.my_shop.R.layout.activity_add_full_reduction);
      sKeys.put("layout/activity_add_lottery_draw_0", com.model.my_shop.R.layout.activity_add_lottery_draw);
      sKeys.put("layout/activity_after_sales_0", com.model.my_shop.R.layout.activity_after_sales);
      sKeys.put("layout/activity_ai_marketing_add_new_push_0", com.model.my_shop.R.layout.activity_ai_marketing_add_new_push);
      sKeys.put("layout/activity_ai_marketing_browse_select_user_list_0", com.model.my_shop.R.layout.activity_ai_marketing_browse_select_user_list);
      sKeys.put("layout/activity_ai_marketing_info_0", com.model.my_shop.R.layout.activity_ai_marketing_info);
      sKeys.put("layout/activity_ai_marketing_list_0", com.model.my_shop.R.layout.activity_ai_marketing_list);
      sKeys.put("layout/activity_ai_marketing_push_message_0", com.model.my_shop.R.layout.activity_ai_marketing_push_message);
      sKeys.put("layout/activity_ai_marketing_push_red_packet_0", com.model.my_shop.R.layout.activity_ai_marketing_push_red_packet);
      sKeys.put("layout/activity_ai_marketing_select_user_0", com.model.my_shop.R.layout.activity_ai_marketing_select_user);
      sKeys.put("layout/activity_all_evaluate_0", com.model.my_shop.R.layout.activity_all_evaluate);
      sKeys.put("layout/activity_buyer_order_0", com.model.my_shop.R.layout.activity_buyer_order);
      sKeys.put("layout/activity_buyer_order_info_0", com.model.my_shop.R.layout.activity_buyer_order_info);
      sKeys.put("layout/activity_car_submit_order_0", com.model.my_shop.R.layout.activity_car_submit_order);
      sKeys.put("layout/activity_classify_add_0", com.model.my_shop.R.layout.activity_classify_add);
      sKeys.put("layout/activity_classify_manager_0", com.model.my_shop.R.layout.activity_classify_manager);
      sKeys.put("layout/activity_collect_search_0", com.model.my_shop.R.layout.activity_collect_search);
      sKeys.put("layout/activity_discount_setting_0", com.model.my_shop.R.layout.activity_discount_setting);
      sKeys.put("layout/activity_distribution_add_0", com.model.my_shop.R.layout.activity_distribution_add);
      sKeys.put("layout/activity_distribution_manage_0", com.model.my_shop.R.layout.activity_distribution_manage);
      sKeys.put("layout/activity_distribution_manage_detail_0", com.model.my_shop.R.layout.activity_distribution_manage_detail);
      sKeys.put("layout/activity_evaluate_0", com.model.my_shop.R.layout.activity_evaluate);
      sKeys.put("layout/activity_evaluate_success_0", com.model.my_shop.R.layout.activity_evaluate_success);
      sKeys.put("layout/activity_fast_reach_shopping_cart_0", com.model.my_shop.R.layout.activity_fast_reach_shopping_cart);
      sKeys.put("layout/activity_full_reduction_0", com.model.my_shop.R.layout.activity_full_reduction);
      sKeys.put("layout/activity_goods_evaluate_0", com.model.my_shop.R.layout.activity_goods_evaluate);
      sKeys.put("layout/activity_goods_info_0", com.model.my_shop.R.layout.activity_goods_info);
      sKeys.put("layout/activity_goods_manage_0", com.model.my_shop.R.layout.activity_goods_manage);
      sKeys.put("layout/activity_high_quality_shop_list_0", com.model.my_shop.R.layout.activity_high_quality_shop_list);
      sKeys.put("layout/activity_high_quality_shop_margin_0", com.model.my_shop.R.layout.activity_high_quality_shop_margin);
      sKeys.put("layout/activity_lottery_draw_0", com.model.my_shop.R.layout.activity_lottery_draw);
      sKeys.put("layout/activity_manage_commodity_0", com.model.my_shop.R.layout.activity_manage_commodity);
      sKeys.put("layout/activity_manage_shop_0", com.model.my_shop.R.layout.activity_manage_shop);
      sKeys.put("layout/activity_marketing_tools_0", com.model.my_shop.R.layout.activity_marketing_tools);
      sKeys.put("layout/activity_modify_order_0", com.model.my_shop.R.layout.activity_modify_order);
      sKeys.put("layout/activity_modify_waybill_0", com.model.my_shop.R.layout.activity_modify_waybill);
      sKeys.put("layout/activity_my_collect_0", com.model.my_shop.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_shop_0", com.model.my_shop.R.layout.activity_my_shop);
      sKeys.put("layout/activity_payment_period_select_goods_0", com.model.my_shop.R.layout.activity_payment_period_select_goods);
      sKeys.put("layout/activity_payment_period_set_0", com.model.my_shop.R.layout.activity_payment_period_set);
      sKeys.put("layout/activity_raffle_0", com.model.my_shop.R.layout.activity_raffle);
      sKeys.put("layout/activity_rebate_coupons_0", com.model.my_shop.R.layout.activity_rebate_coupons);
      sKeys.put("layout/activity_red_envelope_list_0", com.model.my_shop.R.layout.activity_red_envelope_list);
      sKeys.put("layout/activity_red_envelope_set_0", com.model.my_shop.R.layout.activity_red_envelope_set);
      sKeys.put("layout/activity_red_envelope_shop_set_0", com.model.my_shop.R.layout.activity_red_envelope_shop_set);
      sKeys.put("layout/activity_seconds_delivery_common_setting_0", com.model.my_shop.R.layout.activity_seconds_delivery_common_setting);
      sKeys.put("layout/activity_seconds_delivery_setting_0", com.model.my_shop.R.layout.activity_seconds_delivery_setting);
      sKeys.put("layout/activity_select_shop_goods_0", com.model.my_shop.R.layout.activity_select_shop_goods);
      sKeys.put("layout/activity_send_out_order_0", com.model.my_shop.R.layout.activity_send_out_order);
      sKeys.put("layout/activity_set_shop_0", com.model.my_shop.R.layout.activity_set_shop);
      sKeys.put("layout/activity_share_reward_list_0", com.model.my_shop.R.layout.activity_share_reward_list);
      sKeys.put("layout/activity_share_reward_select_goods_0", com.model.my_shop.R.layout.activity_share_reward_select_goods);
      sKeys.put("layout/activity_share_reward_set_0", com.model.my_shop.R.layout.activity_share_reward_set);
      // HashMap ignores insertion order, so this entry is found the same way no matter where it
      // stands in the block. A repeated key would keep only the value from the later put.
      sKeys.put("layout/activity_shared_friends_0", com.model.my_shop.R.layout.activity_shared_friends);
      sKeys.put("layout/activity_shop_business_license_0", com.model.my_shop.R.layout.activity_shop_business_license);
      sKeys.put("layout/activity_shopping_cart_manage_0", com.model.my_shop.R.layout.activity_shopping_cart_manage);
      sKeys.put("layout/activity_shopping_cashback_manage_0", com.model.my_shop.R.layout.activity_shopping_cashback_manage);
      sKeys.put("layout/activity_shopping_cashback_red_package_add_0", com.model.my_shop.R.layout.activity_shopping_cashback_red_package_add);
      sKeys.put("layout/activity_shopping_red_pack_list_0", com.model.my_shop.R.layout.activity_shopping_red_pack_list);
      sKeys.put("layout/activity_submit_order_0", com.model.my_shop.R.layout.activity_submit_order);
      sKeys.put("layout/activity_submit_same_city_wholesale_order_0", com.model.my_shop.R.layout.activity_submit_same_city_wholesale_order);
      sKeys.put("layout/activity_submit_single_same_city_wholesale_order_0", com.model.my_shop.R.layout.activity_submit_single_same_city_wholesale_order);
      sKeys.put("layout/activity_supplier_goods_info_0", com.model.my_shop.R.layout.activity_supplier_goods_info);
      sKeys.put("layout/activity_supplier_shop_0", com.model.my_shop.R.layout.activity_supplier_shop);
      sKeys.put("layout/activity_task_add_shopping_cart_0", com.model.my_shop.R.layout.activity_task_add_shopping_cart);
      sKeys.put("layout/activity_task_browse_goods_0", com.model.my_shop.R.layout.activity_task_browse_goods);
      sKeys.put("layout/activity_voucher_add_0", com.model.my_shop.R.layout.activity_voucher_add);
      sKeys.put("layout/activity_voucher_manage_0", com.model.my_shop.R.layout.activity_voucher_manage);
      sKeys.put("layout/activity_voucher_select_chain_shop_0", com.model.my_shop.R.layout.activity_voucher_select_chain_shop);
      sKeys.put("layout/activity_voucher_select_union_shop_0", com.model.my_shop.R.layout.activity_voucher_select_union_shop);
      sKeys.put("layout/activity_voucher_shop_approve_0", com.model.my_shop.R.layout.activity_voucher_shop_approve);
      sKeys.put("layout/activity_waybill_0", com.model.my_shop.R.layout.activity_waybill);
      sKeys.put("layout/activity_zero_place_order_0", com.model.my_shop.R.layout.activity_zero_place_order);
      sKeys.put("layout/dialog_after_sales_info_layout_0", com.model.my_shop.R.layout.dialog_after_sales_info_layout);
      sKeys.put("layout/dialog_after_sales_refuse_layout_0", com.model.my_shop.R.layout.dialog_after_sales_refuse_layout);
      sKeys.put("layout/dialog_call_contact_layout_0", com.model.my_shop.R.layout.dialog_call_contact_layout);
      sKeys.put("layout/dialog_carpooling_hint_layout_0", com.model.my_shop.R.layout.dialog_carpooling_hint_layout);
      sKeys.put("layout/dialog_change_state_0", com.model.my_shop.R.layout.dialog_change_state);
      sKeys.put("layout/dialog_confirm_driver_layout_0", com.model.my_shop.R.layout.dialog_confirm_driver_layout);
      sKeys.put("layout/dialog_deduction_bottom_layout_0", com.model.my_shop.R.layout.dialog_deduction_bottom_layout);
      sKeys.put("layout/dialog_fast_reach_shopping_cart_detail_0", com.model.my_shop.R.layout.dialog_fast_reach_shopping_cart_detail);
      sKeys.put("layout/dialog_fast_reach_shopping_recommend_0", com.model.my_shop.R.layout.dialog_fast_reach_shopping_recommend);
      sKeys.put("layout/dialog_goods_attribute_bottom_layout_0", com.model.my_shop.R.layout.dialog_goods_attribute_bottom_layout);
      sKeys.put("layout/dialog_goods_quality_layout_0", com.model.my_shop.R.layout.dialog_goods_quality_layout);
      // This key differs from the one above only by the "2" before "_0". String equality in
      // HashMap keeps the two apart, and the pair maps to two distinct resource ids.
      sKeys.put("layout/dialog_goods_quality_layout2_0", com.model.my_shop.R.layout.dialog_goods_quality_layout2);
      sKeys.put("layout/dialog_logistics_bottom_layout_0", com.model.my_shop.R.layout.dialog_logistics_bottom_layout);
      sKeys.put("layout/dialog_logistics_upload_layout_0", com.model.my_shop.R.layout.dialog_logistics_upload_layout);
      sKeys.put("layout/dialog_lottery_draw_rule_bottom_layout_0", com.model.my_shop.R.layout.dialog_lottery_draw_rule_bottom_layout);
      sKeys.put("layout/dialog_new_year_layout_0", com.model.my_shop.R.layout.dialog_new_year_layout);
      sKeys.put("layout/dialog_raffle_my_award_layout_0", com.model.my_shop.R.layout.dialog_raffle_my_award_layout);
      sKeys.put("layout/dialog_raffle_rules_layout_0", com.model.my_shop.R.layout.dialog_raffle_rules_layout);
      sKeys.put("layout/dialog_raffle_task_details_layout_0", com.model.my_shop.R.layout.dialog_raffle_task_details_layout);
      sKeys.put("layout/dialog_raffle_voucher_layout_0", com.model.my_shop.R.layout.dialog_raffle_voucher_layout);
      sKeys.put("layout/dialog_select_shopping_red_bottom_layout_0", com.model.my_shop.R.layout.dialog_select_shopping_red_bottom_layout);
      sKeys.put("layout/dialog_select_specs_layout_0", com.model.my_shop.R.layout.dialog_select_specs_layout);
      sKeys.put("layout/dialog_select_voucher_bottom_layout_0", com.model.my_shop.R.layout.dialog_select_voucher_bottom_layout);
      sKeys.put("layout/dialog_select_voucher_bottom_layout2_0", com.model.my_shop.R.layout.dialog_select_voucher_bottom_layout2);
      sKeys.put("layout/dialog_select_voucher_bottom_layout3_0", com.model.my_shop.R.layout.dialog_select_voucher_bottom_layout3);
      sKeys.put("layout/dialog_share_good_channel_0", com.model.my_shop.R.layout.dialog_share_good_channel);
      sKeys.put("layout/dialog_share_good_friends_0", com.model.my_shop.R.layout.dialog_share_good_friends);
      sKeys.put("layout/dialog_shop_classify_add_layout_0", com.model.my_shop.R.layout.dialog_shop_classify_add_layout);
      sKeys.put("layout/dialog_shop_remove_goods_layout_0", com.model.my_shop.R.layout.dialog_shop_remove_goods_layout);
      sKeys.put("layout/dialog_shopping_cart_detail_0", com.model.my_shop.R.layout.dialog_shopping_cart_detail);
      sKeys.put("layout/dialog_time_day_select_0", com.model.my_shop.R.layout.dialog_time_day_select);
      sKeys.put("layout/fragment_buyer_order_0", com.model.my_shop.R.layout.fragment_buyer_order);
      sKeys.put("layout/fragment_commodity_0", com.model.my_shop.R.layout.fragment_commodity);
      sKeys.put("layout/fragment_exchange_0", com.model.my_shop.R.layout.fragment_exchange);
      sKeys.put("layout/fragment_exchange_goods_0", com.model.my_shop.R.layout.fragment_exchange_goods);
      sKeys.put("layout/fragment_goods_evaluate_0", com.model.my_shop.R.layout.fragment_goods_evaluate);
      sKeys.put("layout/fragment_sale_0", com.model.my_shop.R.layout.fragment_sale);
      sKeys.put("layout/fragment_same_city_cart_0", com.model.my_shop.R.layout.fragment_same_city_cart);
      sKeys.put("layout/fragment_shopping_cashback_add_0", com.model.my_shop.R.layout.fragment_shopping_cashback_add);
      sKeys.put("layout/fragment_shopping_cashback_rule_0", com.model.my_shop.R.layout.fragment_shopping_cashback_rule);
      sKeys.put("layout/fragment_shopping_red_pack_list_0", com.model.my_shop.R.layout.fragment_shopping_red_pack_list);
      sKeys.put("layout/fragment_supplier_shop_good_0", com.model.my_shop.R.layout.fragment_supplier_shop_good);
      sKeys.put("layout/fragment_voucher_list_0", com.model.my_shop.R.layout.fragment_voucher_list);
      sKeys.put("layout/fragment_voucher_rule_0", com.model.my_shop.R.layout.fragment_voucher_rule);
      sKeys.put("layout/item_dialog_fast_reach_shopping_recommend_0", com.model.my_shop.R.layout.item_dialog_fast_reach_shopping_recommend);
      sKeys.put("layout/item_goods_info_son_photo_0", com.model.my_shop.R.layout.item_goods_info_son_photo);
      sKeys.put("layout/item_high_quality_shop_0", com.model.my_shop.R.layout.item_high_quality_shop);
      // The last of 122 entries, one for each put in the static block of the outer class. A layout
      // missing here makes getLayoutId return 0 for its tag, even though getDataBinder can still
      // build its binding from the resource id.
      sKeys.put("layout/item_red_envelope_list_0", com.model.my_shop.R.layout.item_red_envelope_list);
    }
  }
}
