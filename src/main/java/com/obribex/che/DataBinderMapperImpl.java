/*
 * Resolves Android layout resource ids and root-view tags to the app's binding classes.
 * getDataBinder converts a resource id into a small local id through a SparseIntArray and reads
 * the root view's tag. It then uses (local id - 1) / 50 to pick one of two switch methods, which
 * compare the tag with the layout's single expected string and construct the binding. getLayoutId
 * maps a tag back to a resource id, and convertBrIdToString maps variable ids to names, both
 * through nested holder tables. Static initializers fill all tables, which are only read
 * afterwards; a null or 0 result means this mapper has no answer for the input.
 */
package com.obribex.che;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obribex.che.databinding.ActivityAboutUsBindingImpl;
import com.obribex.che.databinding.ActivityAddBankCardBindingImpl;
import com.obribex.che.databinding.ActivityBankCardListBindingImpl;
import com.obribex.che.databinding.ActivityCarAttestConfirmBindingImpl;
import com.obribex.che.databinding.ActivityCarAttestHomeBindingImpl;
import com.obribex.che.databinding.ActivityCarAttestSuccessBindingImpl;
import com.obribex.che.databinding.ActivityContractBindingImpl;
import com.obribex.che.databinding.ActivityEvaluationBindingImpl;
import com.obribex.che.databinding.ActivityFeedbackProblemBindingImpl;
import com.obribex.che.databinding.ActivityFindGoodsBindingImpl;
import com.obribex.che.databinding.ActivityFindGoodsDetailsBindingImpl;
import com.obribex.che.databinding.ActivityIdcardAttestConfirmBindingImpl;
import com.obribex.che.databinding.ActivityIdcardAttestHomeBindingImpl;
import com.obribex.che.databinding.ActivityIdcardAttestSuccessBindingImpl;
import com.obribex.che.databinding.ActivityImageBindingImpl;
import com.obribex.che.databinding.ActivityLoginBindingImpl;
import com.obribex.che.databinding.ActivityMainBindingImpl;
import com.obribex.che.databinding.ActivityMapGasBindingImpl;
import com.obribex.che.databinding.ActivityMapLogisticsTraceBindingImpl;
import com.obribex.che.databinding.ActivityMessagePushBindingImpl;
import com.obribex.che.databinding.ActivityModifyNicknameBindingImpl;
import com.obribex.che.databinding.ActivityModifySignatureBindingImpl;
import com.obribex.che.databinding.ActivityMyCarAttestBindingImpl;
import com.obribex.che.databinding.ActivityMyCustomerServiceBindingImpl;
import com.obribex.che.databinding.ActivityMyDataBindingImpl;
import com.obribex.che.databinding.ActivityMyFeedbackBindingImpl;
import com.obribex.che.databinding.ActivityMyIdcardAttestBindingImpl;
import com.obribex.che.databinding.ActivityMyInviteFriendsBindingImpl;
import com.obribex.che.databinding.ActivityMySetBindingImpl;
import com.obribex.che.databinding.ActivityMyWalletBindingImpl;
import com.obribex.che.databinding.ActivityMyWaybillBindingImpl;
import com.obribex.che.databinding.ActivityPasswordLoginBindingImpl;
import com.obribex.che.databinding.ActivitySetPasswordBindingImpl;
import com.obribex.che.databinding.ActivitySettleInOilCardBindingImpl;
import com.obribex.che.databinding.ActivitySignatureBindingImpl;
import com.obribex.che.databinding.ActivitySignatureHomeBindingImpl;
import com.obribex.che.databinding.ActivitySmsBindingImpl;
import com.obribex.che.databinding.ActivityUserAgreementBindingImpl;
import com.obribex.che.databinding.ActivityUserInfoAgreementBindingImpl;
import com.obribex.che.databinding.ActivityWaybillInquiryBindingImpl;
import com.obribex.che.databinding.ActivityWaybillInquiryDetailsBindingImpl;
import com.obribex.che.databinding.FragmentAllBindingImpl;
import com.obribex.che.databinding.FragmentArrivalAccountBindingImpl;
import com.obribex.che.databinding.FragmentCoalOrderBindingImpl;
import com.obribex.che.databinding.FragmentCompletedBindingImpl;
import com.obribex.che.databinding.FragmentMainBindingImpl;
import com.obribex.che.databinding.FragmentMineBindingImpl;
import com.obribex.che.databinding.FragmentMyAttestCarBindingImpl;
import com.obribex.che.databinding.FragmentMyAttestInfoBindingImpl;
import com.obribex.che.databinding.FragmentMyWalletBindingImpl;
import com.obribex.che.databinding.FragmentMyWaybillBindingImpl;
import com.obribex.che.databinding.FragmentOnThewayBindingImpl;
import com.obribex.che.databinding.FragmentToBeConfirmedBindingImpl;
import com.obribex.che.databinding.FragmentToBeDeliveredBindingImpl;
import com.obribex.che.databinding.FragmentTzAllBindingImpl;
import com.obribex.che.databinding.FragmentTzNoticeBindingImpl;
import com.obribex.che.databinding.FragmentTzTransactionBindingImpl;
import com.obribex.che.databinding.FragmentTzXtBindingImpl;
import com.obribex.che.databinding.FragmentUploadedBindingImpl;
import com.obribex.che.databinding.ItemCommentListBindingImpl;
import com.obribex.che.databinding.ItemMyWaybillBindingImpl;
import com.obribex.che.databinding.ItemOilCardListBindingImpl;
import com.obribex.che.databinding.UploadImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance behaves the same. The local id table, the
 * two nested holder tables and the switch cases must agree for each layout. A layout missing from
 * one of them yields a null binding, a 0 layout id or an IllegalArgumentException, depending on
 * which part lacks it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and are unique. Zero is reserved as "not found" by the lookup
   * table, and (id - 1) / 50 picks the method that handles each id.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Local ids are private and are used only by the puts in the static block and by the switch
   * cases. Renumbering therefore stays inside this class, as long as both the puts and the cases
   * use the constants.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 2;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 3;

  private static final int LAYOUT_ACTIVITYCARATTESTCONFIRM = 4;

  private static final int LAYOUT_ACTIVITYCARATTESTHOME = 5;

  private static final int LAYOUT_ACTIVITYCARATTESTSUCCESS = 6;

  private static final int LAYOUT_ACTIVITYCONTRACT = 7;

  private static final int LAYOUT_ACTIVITYEVALUATION = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKPROBLEM = 9;

  private static final int LAYOUT_ACTIVITYFINDGOODS = 10;

  /**
   * No constant uses 11, so the numbering jumps from 10 to 12. Ids 17, 31, 36, 48, 65 and 68 are
   * unused as well. Ids need not be contiguous; they must only be unique and lie in 1..100, the
   * range the two block methods cover.
   */
  private static final int LAYOUT_ACTIVITYFINDGOODSDETAILS = 12;

  private static final int LAYOUT_ACTIVITYIDCARDATTESTCONFIRM = 13;

  private static final int LAYOUT_ACTIVITYIDCARDATTESTHOME = 14;

  private static final int LAYOUT_ACTIVITYIDCARDATTESTSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYIMAGE = 16;

  /**
   * 17 sits unused between 16 and 18. No put maps to an unused id, so neither block method ever
   * receives one.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAPGAS = 20;

  private static final int LAYOUT_ACTIVITYMAPLOGISTICSTRACE = 21;

  private static final int LAYOUT_ACTIVITYMESSAGEPUSH = 22;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 23;

  private static final int LAYOUT_ACTIVITYMODIFYSIGNATURE = 24;

  private static final int LAYOUT_ACTIVITYMYCARATTEST = 25;

  private static final int LAYOUT_ACTIVITYMYCUSTOMERSERVICE = 26;

  private static final int LAYOUT_ACTIVITYMYDATA = 27;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 28;

  private static final int LAYOUT_ACTIVITYMYIDCARDATTEST = 29;

  private static final int LAYOUT_ACTIVITYMYINVITEFRIENDS = 30;

  private static final int LAYOUT_ACTIVITYMYSET = 32;

  private static final int LAYOUT_ACTIVITYMYWALLET = 33;

  private static final int LAYOUT_ACTIVITYMYWAYBILL = 34;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 35;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYSETTLEINOILCARD = 38;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 39;

  private static final int LAYOUT_ACTIVITYSIGNATUREHOME = 40;

  private static final int LAYOUT_ACTIVITYSMS = 41;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 42;

  private static final int LAYOUT_ACTIVITYUSERINFOAGREEMENT = 43;

  private static final int LAYOUT_ACTIVITYWAYBILLINQUIRY = 44;

  private static final int LAYOUT_ACTIVITYWAYBILLINQUIRYDETAILS = 45;

  /**
   * First fragment layout, id 46. Fragments 46..50 still fall in block 0 while those from 51 go to
   * block 1, so the split follows the number, not the kind of layout.
   */
  private static final int LAYOUT_FRAGMENTALL = 46;

  private static final int LAYOUT_FRAGMENTARRIVALACCOUNT = 47;

  private static final int LAYOUT_FRAGMENTCOALORDER = 49;

  /**
   * Id 50 is the last in block 0, since (50 - 1) / 50 = 0, which is why its case closes
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCOMPLETED = 50;

  /**
   * Id 51 opens block 1, since (51 - 1) / 50 = 1. Moving a layout across the 50/51 boundary means
   * moving its case to the other method as well.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 51;

  private static final int LAYOUT_FRAGMENTMINE = 52;

  private static final int LAYOUT_FRAGMENTMYATTESTCAR = 53;

  private static final int LAYOUT_FRAGMENTMYATTESTINFO = 54;

  private static final int LAYOUT_FRAGMENTMYWALLET = 55;

  private static final int LAYOUT_FRAGMENTMYWAYBILL = 56;

  private static final int LAYOUT_FRAGMENTONTHEWAY = 57;

  private static final int LAYOUT_FRAGMENTTOBECONFIRMED = 58;

  private static final int LAYOUT_FRAGMENTTOBEDELIVERED = 59;

  private static final int LAYOUT_FRAGMENTTZALL = 60;

  private static final int LAYOUT_FRAGMENTTZNOTICE = 61;

  private static final int LAYOUT_FRAGMENTTZTRANSACTION = 62;

  private static final int LAYOUT_FRAGMENTTZXT = 63;

  private static final int LAYOUT_FRAGMENTUPLOADED = 64;

  private static final int LAYOUT_ITEMCOMMENTLIST = 66;

  private static final int LAYOUT_ITEMMYWAYBILL = 67;

  private static final int LAYOUT_ITEMOILCARDLIST = 69;

  /**
   * This is the highest local id. It is within the capacity of 70 given to both lookup tables.
   */
  private static final int LAYOUT_UPLOADIMAGE = 70;

  /**
   * Maps each R.layout id to the local id 1..70 declared above. The capacity of 70 covers the
   * number of puts below. The switch cases in both lookup methods are keyed on these local ids,
   * not on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Keys are R.layout resource ids and values are local ids. Every layout put here also needs a
    // case in the block method chosen by (local id - 1) / 50. Without one, getDataBinder falls out
    // of the switch and returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_car_attest_confirm, LAYOUT_ACTIVITYCARATTESTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_car_attest_home, LAYOUT_ACTIVITYCARATTESTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_car_attest_success, LAYOUT_ACTIVITYCARATTESTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_feedback_problem, LAYOUT_ACTIVITYFEEDBACKPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_find_goods, LAYOUT_ACTIVITYFINDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_find_goods_details, LAYOUT_ACTIVITYFINDGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_idcard_attest_confirm, LAYOUT_ACTIVITYIDCARDATTESTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_idcard_attest_home, LAYOUT_ACTIVITYIDCARDATTESTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_idcard_attest_success, LAYOUT_ACTIVITYIDCARDATTESTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_map_gas, LAYOUT_ACTIVITYMAPGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_map_logistics_trace, LAYOUT_ACTIVITYMAPLOGISTICSTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_message_push, LAYOUT_ACTIVITYMESSAGEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_modify_nickname, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_modify_signature, LAYOUT_ACTIVITYMODIFYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_my_car_attest, LAYOUT_ACTIVITYMYCARATTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_my_customer_service, LAYOUT_ACTIVITYMYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_my_data, LAYOUT_ACTIVITYMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_my_idcard_attest, LAYOUT_ACTIVITYMYIDCARDATTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_my_invite_friends, LAYOUT_ACTIVITYMYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_my_set, LAYOUT_ACTIVITYMYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_my_waybill, LAYOUT_ACTIVITYMYWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_settle_in_oil_card, LAYOUT_ACTIVITYSETTLEINOILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_signature_home, LAYOUT_ACTIVITYSIGNATUREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_sms, LAYOUT_ACTIVITYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_user_info_agreement, LAYOUT_ACTIVITYUSERINFOAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_waybill_inquiry, LAYOUT_ACTIVITYWAYBILLINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.activity_waybill_inquiry_details, LAYOUT_ACTIVITYWAYBILLINQUIRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_arrival_account, LAYOUT_FRAGMENTARRIVALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_coal_order, LAYOUT_FRAGMENTCOALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_my_attest_car, LAYOUT_FRAGMENTMYATTESTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_my_attest_info, LAYOUT_FRAGMENTMYATTESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_my_waybill, LAYOUT_FRAGMENTMYWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_on_theway, LAYOUT_FRAGMENTONTHEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_to_be_confirmed, LAYOUT_FRAGMENTTOBECONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_to_be_delivered, LAYOUT_FRAGMENTTOBEDELIVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_tz_all, LAYOUT_FRAGMENTTZALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_tz_notice, LAYOUT_FRAGMENTTZNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_tz_transaction, LAYOUT_FRAGMENTTZTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_tz_xt, LAYOUT_FRAGMENTTZXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.fragment_uploaded, LAYOUT_FRAGMENTUPLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.item_my_waybill, LAYOUT_ITEMMYWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.item_oil_card_list, LAYOUT_ITEMOILCARDLIST);
    // Last of 63 puts. An R.layout id not put here finds no key, and get returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obribex.che.R.layout.upload_image, LAYOUT_UPLOADIMAGE);
  }

  /**
   * Builds a binding from a resource layout id and the inflated root view. For example,
   * R.layout.activity_main looks up local id 19, and (19 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0. That case checks the tag "layout/activity_main_0" and constructs
   * ActivityMainBindingImpl. An id missing from the table yields 0 and goes straight to return
   * null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so only positive results mean this mapper
    // owns the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of other layouts
      // are never tag-checked here.
      final Object tag = view.getTag();
      // A null tag on a known layout throws RuntimeException instead of returning null, so the
      // caller gets an exception rather than a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      int index = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have cases: local ids 1..50 give 0 and ids 51..100 give 1. The
      // highest id today, 70, gives (70 - 1) / 50 = 1. An id of 101 or more would give 2, match no
      // case and fall through to null.
      switch(index) {
        // Block 0: local ids 1..50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: local ids 51..100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids absent from the table and for any index without a case; results from the
    // block methods are returned above.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. Null or empty input returns null before any
   * lookup. For a known id it only checks that the first view has a tag, throwing RuntimeException
   * when it does not, and then returns null. There is no switch here, so none of the 63 layouts
   * gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking here first means views[0] below can be neither an out-of-bounds index nor a
    // null-array dereference.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the id is not in this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks ends here, whether or not the id was found.
    return null;
  }

  /**
   * Maps a root-view tag back to its resource layout id, the reverse of the tag checks in the
   * block methods. For example, "layout/activity_sms_0" gives R.layout.activity_sms, which
   * getDataBinder then maps to local id 41. A null tag returns 0 before the nested table is
   * touched.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the HashMap is built
    // on the first non-null lookup and only then. Tags must match exactly, including the layout/
    // prefix and the _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag. The null is turned into 0 here, so a null Integer
    // is never unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. Ids 0..6 have names: 4 gives "self" and
   * 0 gives "_all". Any other id, negatives included, gives null, because SparseArray.get returns
   * null for an absent key. The holder's static block runs on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers to consult besides this one. This mapper yields bindings only for layouts
   * in its own table, so bindings for any other layout must come from elsewhere. Each call builds
   * a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.my.baselib package is added second.
    result.add(new com.my.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1..50, which is 45 layouts because 11, 17, 31, 36 and 48 are unused. Every
   * case follows one pattern: compare the tag with that layout's single string, construct the
   * binding with the component and view on a match, and otherwise throw IllegalArgumentException
   * naming the layout and the received tag. The caller has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases match by value, not by position, so the unused ids leave no holes to handle. A local
    // id without a case drops through to the null return at the end.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal comes first in equals, so an Object tag needs no cast. A tag that is not a
        // String fails the match and reaches the throw.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A mismatched tag is an error rather than a null result, because this layout id is known
        // to belong here. The exception passes out of getDataBinder unhandled.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDLIST: {
        if ("layout/activity_bank_card_list_0".equals(tag)) {
          return new ActivityBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARATTESTCONFIRM: {
        if ("layout/activity_car_attest_confirm_0".equals(tag)) {
          return new ActivityCarAttestConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_attest_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARATTESTHOME: {
        if ("layout/activity_car_attest_home_0".equals(tag)) {
          return new ActivityCarAttestHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_attest_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARATTESTSUCCESS: {
        if ("layout/activity_car_attest_success_0".equals(tag)) {
          return new ActivityCarAttestSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_attest_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACT: {
        if ("layout/activity_contract_0".equals(tag)) {
          return new ActivityContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATION: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKPROBLEM: {
        if ("layout/activity_feedback_problem_0".equals(tag)) {
          return new ActivityFeedbackProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDGOODS: {
        if ("layout/activity_find_goods_0".equals(tag)) {
          return new ActivityFindGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_goods is invalid. Received: " + tag);
      }
      // Local id 12; the cases go straight from 10 to 12 because no layout has id 11.
      case  LAYOUT_ACTIVITYFINDGOODSDETAILS: {
        if ("layout/activity_find_goods_details_0".equals(tag)) {
          return new ActivityFindGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDATTESTCONFIRM: {
        if ("layout/activity_idcard_attest_confirm_0".equals(tag)) {
          return new ActivityIdcardAttestConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idcard_attest_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDATTESTHOME: {
        if ("layout/activity_idcard_attest_home_0".equals(tag)) {
          return new ActivityIdcardAttestHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idcard_attest_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDATTESTSUCCESS: {
        if ("layout/activity_idcard_attest_success_0".equals(tag)) {
          return new ActivityIdcardAttestSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idcard_attest_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGE: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPGAS: {
        if ("layout/activity_map_gas_0".equals(tag)) {
          return new ActivityMapGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_gas is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPLOGISTICSTRACE: {
        if ("layout/activity_map_logistics_trace_0".equals(tag)) {
          return new ActivityMapLogisticsTraceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_logistics_trace is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEPUSH: {
        if ("layout/activity_message_push_0".equals(tag)) {
          return new ActivityMessagePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
        if ("layout/activity_modify_nickname_0".equals(tag)) {
          return new ActivityModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYSIGNATURE: {
        if ("layout/activity_modify_signature_0".equals(tag)) {
          return new ActivityModifySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARATTEST: {
        if ("layout/activity_my_car_attest_0".equals(tag)) {
          return new ActivityMyCarAttestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_car_attest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCUSTOMERSERVICE: {
        if ("layout/activity_my_customer_service_0".equals(tag)) {
          return new ActivityMyCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDATA: {
        if ("layout/activity_my_data_0".equals(tag)) {
          return new ActivityMyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFEEDBACK: {
        if ("layout/activity_my_feedback_0".equals(tag)) {
          return new ActivityMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYIDCARDATTEST: {
        if ("layout/activity_my_idcard_attest_0".equals(tag)) {
          return new ActivityMyIdcardAttestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_idcard_attest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINVITEFRIENDS: {
        if ("layout/activity_my_invite_friends_0".equals(tag)) {
          return new ActivityMyInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSET: {
        if ("layout/activity_my_set_0".equals(tag)) {
          return new ActivityMySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWAYBILL: {
        if ("layout/activity_my_waybill_0".equals(tag)) {
          return new ActivityMyWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_waybill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
        if ("layout/activity_password_login_0".equals(tag)) {
          return new ActivityPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEINOILCARD: {
        if ("layout/activity_settle_in_oil_card_0".equals(tag)) {
          return new ActivitySettleInOilCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_in_oil_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATUREHOME: {
        if ("layout/activity_signature_home_0".equals(tag)) {
          return new ActivitySignatureHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMS: {
        if ("layout/activity_sms_0".equals(tag)) {
          return new ActivitySmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOAGREEMENT: {
        if ("layout/activity_user_info_agreement_0".equals(tag)) {
          return new ActivityUserInfoAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAYBILLINQUIRY: {
        if ("layout/activity_waybill_inquiry_0".equals(tag)) {
          return new ActivityWaybillInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAYBILLINQUIRYDETAILS: {
        if ("layout/activity_waybill_inquiry_details_0".equals(tag)) {
          return new ActivityWaybillInquiryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waybill_inquiry_details is invalid. Received: " + tag);
      }
      // From here the cases are fragment layouts with ids 46..50. They stay in this method because
      // (id - 1) / 50 is 0 for each of them.
      case  LAYOUT_FRAGMENTALL: {
        if ("layout/fragment_all_0".equals(tag)) {
          return new FragmentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARRIVALACCOUNT: {
        if ("layout/fragment_arrival_account_0".equals(tag)) {
          return new FragmentArrivalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_arrival_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOALORDER: {
        if ("layout/fragment_coal_order_0".equals(tag)) {
          return new FragmentCoalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coal_order is invalid. Received: " + tag);
      }
      // Id 50, the last id this method can receive; ids from 51 up go to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTCOMPLETED: {
        if ("layout/fragment_completed_0".equals(tag)) {
          return new FragmentCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 1..50 without a case, such as 11. No put maps to such an id, so
    // the lookup never produces one.
    return null;
  }

  /**
   * Handles local ids 51..100, currently 18 layouts from 51 to 70 with 65 and 68 unused. It uses
   * the same tag check and exception pattern as internalGetViewDataBinding0, and the tag is
   * already non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYATTESTCAR: {
        if ("layout/fragment_my_attest_car_0".equals(tag)) {
          return new FragmentMyAttestCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_attest_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYATTESTINFO: {
        if ("layout/fragment_my_attest_info_0".equals(tag)) {
          return new FragmentMyAttestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_attest_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWALLET: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWAYBILL: {
        if ("layout/fragment_my_waybill_0".equals(tag)) {
          return new FragmentMyWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_waybill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONTHEWAY: {
        if ("layout/fragment_on_theway_0".equals(tag)) {
          return new FragmentOnThewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_theway is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOBECONFIRMED: {
        if ("layout/fragment_to_be_confirmed_0".equals(tag)) {
          return new FragmentToBeConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_to_be_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOBEDELIVERED: {
        if ("layout/fragment_to_be_delivered_0".equals(tag)) {
          return new FragmentToBeDeliveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_to_be_delivered is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTZALL: {
        if ("layout/fragment_tz_all_0".equals(tag)) {
          return new FragmentTzAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tz_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTZNOTICE: {
        if ("layout/fragment_tz_notice_0".equals(tag)) {
          return new FragmentTzNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tz_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTZTRANSACTION: {
        if ("layout/fragment_tz_transaction_0".equals(tag)) {
          return new FragmentTzTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tz_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTZXT: {
        if ("layout/fragment_tz_xt_0".equals(tag)) {
          return new FragmentTzXtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tz_xt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADED: {
        if ("layout/fragment_uploaded_0".equals(tag)) {
          return new FragmentUploadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uploaded is invalid. Received: " + tag);
      }
      // Id 66; with 65 unused, the cases jump from 64 to 66.
      case  LAYOUT_ITEMCOMMENTLIST: {
        if ("layout/item_comment_list_0".equals(tag)) {
          return new ItemCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWAYBILL: {
        if ("layout/item_my_waybill_0".equals(tag)) {
          return new ItemMyWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_waybill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOILCARDLIST: {
        if ("layout/item_oil_card_list_0".equals(tag)) {
          return new ItemOilCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_card_list is invalid. Received: " + tag);
      }
      // Id 70, the highest, since (70 - 1) / 50 = 1. A layout numbered 71..100 belongs in this
      // switch. One above 100 would need a third method and a case 2 in getDataBinder.
      case  LAYOUT_UPLOADIMAGE: {
        if ("layout/upload_image_0".equals(tag)) {
          return new UploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_image is invalid. Received: " + tag);
      }
    }
    // Reached for an id in 51..100 without a case, such as 65 or 68.
    return null;
  }

  /**
   * Holder for variable names, read only by convertBrIdToString. As a nested static class, it
   * fills its table on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 equals the seven puts below, keys 0..6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0 is "_all"; the remaining names follow in increasing key order.
      sKeys.put(0, "_all");
      sKeys.put(1, "advertisement");
      sKeys.put(2, "itemlist");
      sKeys.put(3, "rows");
      sKeys.put(4, "self");
      sKeys.put(5, "sourceBean");
      sKeys.put(6, "waybil");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. Its keys must be the same strings
   * the block methods compare tags against. Its values must be the same R.layout ids keyed in
   * INTERNAL_LAYOUT_ID_LOOKUP, so that a tag leads to the binding it names.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 70, HashMap rounds the table up to 128 slots, giving a resize
     * threshold of 128 * 0.75 = 96. All 63 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each put pairs the layout/<name>_0 tag with R.layout.<name>. All keys are distinct, so no
      // put overwrites another.
      sKeys.put("layout/activity_about_us_0", com.obribex.che.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_bank_card_0", com.obribex.che.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_bank_card_list_0", com.obribex.che.R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_car_attest_confirm_0", com.obribex.che.R.layout.activity_car_attest_confirm);
      sKeys.put("layout/activity_car_attest_home_0", com.obribex.che.R.layout.activity_car_attest_home);
      sKeys.put("layout/activity_car_attest_success_0", com.obribex.che.R.layout.activity_car_attest_success);
      sKeys.put("layout/activity_contract_0", com.obribex.che.R.layout.activity_contract);
      sKeys.put("layout/activity_evaluation_0", com.obribex.che.R.layout.activity_evaluation);
      sKeys.put("layout/activity_feedback_problem_0", com.obribex.che.R.layout.activity_feedback_problem);
      sKeys.put("layout/activity_find_goods_0", com.obribex.che.R.layout.activity_find_goods);
      sKeys.put("layout/activity_find_goods_details_0", com.obribex.che.R.layout.activity_find_goods_details);
      sKeys.put("layout/activity_idcard_attest_confirm_0", com.obribex.che.R.layout.activity_idcard_attest_confirm);
      sKeys.put("layout/activity_idcard_attest_home_0", com.obribex.che.R.layout.activity_idcard_attest_home);
      sKeys.put("layout/activity_idcard_attest_success_0", com.obribex.che.R.layout.activity_idcard_attest_success);
      sKeys.put("layout/activity_image_0", com.obribex.che.R.layout.activity_image);
      sKeys.put("layout/activity_login_0", com.obribex.che.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.obribex.che.R.layout.activity_main);
      sKeys.put("layout/activity_map_gas_0", com.obribex.che.R.layout.activity_map_gas);
      sKeys.put("layout/activity_map_logistics_trace_0", com.obribex.che.R.layout.activity_map_logistics_trace);
      sKeys.put("layout/activity_message_push_0", com.obribex.che.R.layout.activity_message_push);
      sKeys.put("layout/activity_modify_nickname_0", com.obribex.che.R.layout.activity_modify_nickname);
      sKeys.put("layout/activity_modify_signature_0", com.obribex.che.R.layout.activity_modify_signature);
      sKeys.put("layout/activity_my_car_attest_0", com.obribex.che.R.layout.activity_my_car_attest);
      sKeys.put("layout/activity_my_customer_service_0", com.obribex.che.R.layout.activity_my_customer_service);
      sKeys.put("layout/activity_my_data_0", com.obribex.che.R.layout.activity_my_data);
      sKeys.put("layout/activity_my_feedback_0", com.obribex.che.R.layout.activity_my_feedback);
      sKeys.put("layout/activity_my_idcard_attest_0", com.obribex.che.R.layout.activity_my_idcard_attest);
      sKeys.put("layout/activity_my_invite_friends_0", com.obribex.che.R.layout.activity_my_invite_friends);
      sKeys.put("layout/activity_my_set_0", com.obribex.che.R.layout.activity_my_set);
      sKeys.put("layout/activity_my_wallet_0", com.obribex.che.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_my_waybill_0", com.obribex.che.R.layout.activity_my_waybill);
      sKeys.put("layout/activity_password_login_0", com.obribex.che.R.layout.activity_password_login);
      sKeys.put("layout/activity_set_password_0", com.obribex.che.R.layout.activity_set_password);
      sKeys.put("layout/activity_settle_in_oil_card_0", com.obribex.che.R.layout.activity_settle_in_oil_card);
      sKeys.put("layout/activity_signature_0", com.obribex.che.R.layout.activity_signature);
      sKeys.put("layout/activity_signature_home_0", com.obribex.che.R.layout.activity_signature_home);
      sKeys.put("layout/activity_sms_0", com.obribex.che.R.layout.activity_sms);
      sKeys.put("layout/activity_user_agreement_0", com.obribex.che.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_info_agreement_0", com.obribex.che.R.layout.activity_user_info_agreement);
      sKeys.put("layout/activity_waybill_inquiry_0", com.obribex.che.R.layout.activity_waybill_inquiry);
      sKeys.put("layout/activity_waybill_inquiry_details_0", com.obribex.che.R.layout.activity_waybill_inquiry_details);
      sKeys.put("layout/fragment_all_0", com.obribex.che.R.layout.fragment_all);
      sKeys.put("layout/fragment_arrival_account_0", com.obribex.che.R.layout.fragment_arrival_account);
      sKeys.put("layout/fragment_coal_order_0", com.obribex.che.R.layout.fragment_coal_order);
      sKeys.put("layout/fragment_completed_0", com.obribex.che.R.layout.fragment_completed);
      sKeys.put("layout/fragment_main_0", com.obribex.che.R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", com.obribex.che.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_attest_car_0", com.obribex.che.R.layout.fragment_my_attest_car);
      sKeys.put("layout/fragment_my_attest_info_0", com.obribex.che.R.layout.fragment_my_attest_info);
      sKeys.put("layout/fragment_my_wallet_0", com.obribex.che.R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_my_waybill_0", com.obribex.che.R.layout.fragment_my_waybill);
      sKeys.put("layout/fragment_on_theway_0", com.obribex.che.R.layout.fragment_on_theway);
      sKeys.put("layout/fragment_to_be_confirmed_0", com.obribex.che.R.layout.fragment_to_be_confirmed);
      sKeys.put("layout/fragment_to_be_delivered_0", com.obribex.che.R.layout.fragment_to_be_delivered);
      sKeys.put("layout/fragment_tz_all_0", com.obribex.che.R.layout.fragment_tz_all);
      sKeys.put("layout/fragment_tz_notice_0", com.obribex.che.R.layout.fragment_tz_notice);
      sKeys.put("layout/fragment_tz_transaction_0", com.obribex.che.R.layout.fragment_tz_transaction);
      sKeys.put("layout/fragment_tz_xt_0", com.obribex.che.R.layout.fragment_tz_xt);
      sKeys.put("layout/fragment_uploaded_0", com.obribex.che.R.layout.fragment_uploaded);
      sKeys.put("layout/item_comment_list_0", com.obribex.che.R.layout.item_comment_list);
      sKeys.put("layout/item_my_waybill_0", com.obribex.che.R.layout.item_my_waybill);
      sKeys.put("layout/item_oil_card_list_0", com.obribex.che.R.layout.item_oil_card_list);
      // Last of 63 entries, one for each local id put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/upload_image_0", com.obribex.che.R.layout.upload_image);
    }
  }
}
