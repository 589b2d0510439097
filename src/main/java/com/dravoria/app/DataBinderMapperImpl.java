/*
 * Maps this module's Android layout resources to their binding classes and back. A static table
 * turns each R.layout id into a local id from 1 to 189. getDataBinder reads the root view's tag
 * and picks one of four createBindingGroup methods by (localId-1)/50; the matching case checks the
 * tag string before it constructs that layout's BindingImpl. getLayoutId works the other way, from
 * a tag string to an R.layout id, through LayoutTagIds, and BrIdNames turns binding-variable ids
 * into names. Every table is static, filled once when its class is initialized, and shared by all
 * instances.
 */
package com.dravoria.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.databinding.ActivitryMomentTopicDetailBindingImpl;
import com.dravoria.app.databinding.ActivityAddNewFriendBindingImpl;
import com.dravoria.app.databinding.ActivityCircleActivityCreateBindingImpl;
import com.dravoria.app.databinding.DialogCircleCreateBindingImpl;
import com.dravoria.app.databinding.DialogCreateBindingImpl;
import com.dravoria.app.databinding.DialogRewardBindingImpl;
import com.dravoria.app.databinding.DialogRewardRankBindingImpl;
import com.dravoria.app.databinding.FragmentOnlineFriendsBindingImpl;
import com.dravoria.app.databinding.FragmentPhotoWallBindingImpl;
import com.dravoria.app.databinding.ItemMomentCommentBindingImpl;
import com.dravoria.app.databinding.ItemMomentRewardBindingImpl;
import com.dravoria.app.databinding.ItemMomentRewardRankBindingImpl;
import com.dravoria.app.databinding.ItemMomentSubCommentBindingImpl;
import com.dravoria.app.databinding.ItemMomentSubCommentMoreBindingImpl;
import com.dravoria.app.databinding.ItemShareCircleBindingImpl;
import com.dravoria.app.databinding.ActivityAboutUsBindingImpl;
import com.dravoria.app.databinding.ActivityBlackListBindingImpl;
import com.dravoria.app.databinding.ActivityCallBindingImpl;
import com.dravoria.app.databinding.ActivityChatHistorySearchBindingImpl;
import com.dravoria.app.databinding.ActivityCircleActivityBaseInfoBindingImpl;
import com.dravoria.app.databinding.ActivityCircleActivityDetailBindingImpl;
import com.dravoria.app.databinding.ActivityCircleActivityMoreDetailBindingImpl;
import com.dravoria.app.databinding.ActivityCircleCreateBindingImpl;
import com.dravoria.app.databinding.ActivityCircleDetailBindingImpl;
import com.dravoria.app.databinding.ActivityCircleDetailMoreBindingImpl;
import com.dravoria.app.databinding.ActivityCircleGroupCreateBindingImpl;
import com.dravoria.app.databinding.ActivityCircleInviteCodeJoinBindingImpl;
import com.dravoria.app.databinding.ActivityCircleManagerBindingImpl;
import com.dravoria.app.databinding.ActivityCircleQrcodeBindingImpl;
import com.dravoria.app.databinding.ActivityCircleSettingBindingImpl;
import com.dravoria.app.databinding.ActivityCircleSubscibeDetailBindingImpl;
import com.dravoria.app.databinding.ActivityCircleSubscriptionSuccessBindingImpl;
import com.dravoria.app.databinding.ActivityCirclesSelectBindingImpl;
import com.dravoria.app.databinding.ActivityCommentMomentListBindingImpl;
import com.dravoria.app.databinding.ActivityCommonFragmentBindingImpl;
import com.dravoria.app.databinding.ActivityCommonFragmentContainerBindingImpl;
import com.dravoria.app.databinding.ActivityCommonFragmentWithTitleBindingImpl;
import com.dravoria.app.databinding.ActivityCompleteAgeGenderBindingImpl;
import com.dravoria.app.databinding.ActivityCompleteProfileBindingImpl;
import com.dravoria.app.databinding.ActivityCompleteSelectCircleBindingImpl;
import com.dravoria.app.databinding.ActivityCopyTextBindingImpl;
import com.dravoria.app.databinding.ActivityCouponDetailsBindingImpl;
import com.dravoria.app.databinding.ActivityDebugBindingImpl;
import com.dravoria.app.databinding.ActivityDiscoveryMakingFriendBindingImpl;
import com.dravoria.app.databinding.ActivityEditPasswordBindingImpl;
import com.dravoria.app.databinding.ActivityFaceVerifyBindingImpl;
import com.dravoria.app.databinding.ActivityFeedbackBindingImpl;
import com.dravoria.app.databinding.ActivityFeedbackListBindingImpl;
import com.dravoria.app.databinding.ActivityFriendsCircleBindingImpl;
import com.dravoria.app.databinding.ActivityGeneralSettingBindingImpl;
import com.dravoria.app.databinding.ActivityGroupDetailBindingImpl;
import com.dravoria.app.databinding.ActivityGroupJoinBindingImpl;
import com.dravoria.app.databinding.ActivityGroupNoticeBindingImpl;
import com.dravoria.app.databinding.ActivityGroupQrcodeBindingImpl;
import com.dravoria.app.databinding.ActivityHomeBindingImpl;
import com.dravoria.app.databinding.ActivityIdEditBindingImpl;
import com.dravoria.app.databinding.ActivityLoginBindingImpl;
import com.dravoria.app.databinding.ActivityLoginServerBindingImpl;
import com.dravoria.app.databinding.ActivityMakeFriendSettingBindingImpl;
import com.dravoria.app.databinding.ActivityMapViewBindingImpl;
import com.dravoria.app.databinding.ActivityMessageBoxBindingImpl;
import com.dravoria.app.databinding.ActivityMomentDetailBindingImpl;
import com.dravoria.app.databinding.ActivityMomentMessageBindingImpl;
import com.dravoria.app.databinding.ActivityMoreCircleListBindingImpl;
import com.dravoria.app.databinding.ActivityMyFriendListBindingImpl;
import com.dravoria.app.databinding.ActivityMyProfileBindingImpl;
import com.dravoria.app.databinding.ActivityMySignatureBindingImpl;
import com.dravoria.app.databinding.ActivityMySubscribeCirclesBindingImpl;
import com.dravoria.app.databinding.ActivityNewFriendSelectBindingImpl;
import com.dravoria.app.databinding.ActivityNightModeSettingBindingImpl;
import com.dravoria.app.databinding.ActivityNotificationSettingBindingImpl;
import com.dravoria.app.databinding.ActivityPersonDetailBindingImpl;
import com.dravoria.app.databinding.ActivityPersonQrcodeBindingImpl;
import com.dravoria.app.databinding.ActivityPersonTagEditBindingImpl;
import com.dravoria.app.databinding.ActivityPhoneContactBindingImpl;
import com.dravoria.app.databinding.ActivityPhotoWallBindingImpl;
import com.dravoria.app.databinding.ActivityPointsDetailsBindingImpl;
import com.dravoria.app.databinding.ActivityPreviewFileBindingImpl;
import com.dravoria.app.databinding.ActivityPrivacySettingBindingImpl;
import com.dravoria.app.databinding.ActivityPublishCenterBindingImpl;
import com.dravoria.app.databinding.ActivityPublishMomentBindingImpl;
import com.dravoria.app.databinding.ActivityRechargeMoneyBindingImpl;
import com.dravoria.app.databinding.ActivityRechargeMoneyDetailsBindingImpl;
import com.dravoria.app.databinding.ActivityRechargeMoneyExchangeBindingImpl;
import com.dravoria.app.databinding.ActivityReportReasonListBindingImpl;
import com.dravoria.app.databinding.ActivityScanBindingImpl;
import com.dravoria.app.databinding.ActivityScanPermissionBindingImpl;
import com.dravoria.app.databinding.ActivitySearchBindingImpl;
import com.dravoria.app.databinding.ActivitySelectLocationBindingImpl;
import com.dravoria.app.databinding.ActivitySentMessageListBindingImpl;
import com.dravoria.app.databinding.ActivitySetSubscriptionFeesBindingImpl;
import com.dravoria.app.databinding.ActivitySettingBindingImpl;
import com.dravoria.app.databinding.ActivitySharedNetDiskBindingImpl;
import com.dravoria.app.databinding.ActivitySplashBindingImpl;
import com.dravoria.app.databinding.ActivitySubscribeManageBindingImpl;
import com.dravoria.app.databinding.ActivitySubscriptionManageForOwnerBindingImpl;
import com.dravoria.app.databinding.ActivityTeenagerSettingBindingImpl;
import com.dravoria.app.databinding.ActivityUserLevelCenterBindingImpl;
import com.dravoria.app.databinding.ActivityWebviewBindingImpl;
import com.dravoria.app.databinding.ActivityWechatBindPhoneBindingImpl;
import com.dravoria.app.databinding.ActivityWithdrawBindingImpl;
import com.dravoria.app.databinding.ActivityWithdrawDetailBindingImpl;
import com.dravoria.app.databinding.CommonCircleTitleBarBindingImpl;
import com.dravoria.app.databinding.DialogCreateCircleInviteCodeBindingImpl;
import com.dravoria.app.databinding.DialogFragmentBadgePreviewBindingImpl;
import com.dravoria.app.databinding.DialogWithdrawCheckBindingImpl;
import com.dravoria.app.databinding.FooterNoMoreDataBindingImpl;
import com.dravoria.app.databinding.FragmentAiDetailBindingImpl;
import com.dravoria.app.databinding.FragmentApplyMessageListBindingImpl;
import com.dravoria.app.databinding.FragmentBottomSheetShareCircleBindingImpl;
import com.dravoria.app.databinding.FragmentChatBindingImpl;
import com.dravoria.app.databinding.FragmentChatGroupDetailBindingImpl;
import com.dravoria.app.databinding.FragmentChatSingleDetailBindingImpl;
import com.dravoria.app.databinding.FragmentChooseCircleTagBindingImpl;
import com.dravoria.app.databinding.FragmentCircleActivitySelectBindingImpl;
import com.dravoria.app.databinding.FragmentCircleBindingImpl;
import com.dravoria.app.databinding.FragmentCircleCenterActivityListBindingImpl;
import com.dravoria.app.databinding.FragmentCircleCenterGroupListBindingImpl;
import com.dravoria.app.databinding.FragmentCircleCenterToolListBindingImpl;
import com.dravoria.app.databinding.FragmentCircleChatGroupBindingImpl;
import com.dravoria.app.databinding.FragmentCircleGroupListBindingImpl;
import com.dravoria.app.databinding.FragmentCommonListWithTitleBindingImpl;
import com.dravoria.app.databinding.FragmentConversationBindingImpl;
import com.dravoria.app.databinding.FragmentDiscoveryBindingImpl;
import com.dravoria.app.databinding.FragmentDiscoveryChildBindingImpl;
import com.dravoria.app.databinding.FragmentDiscoveryChildFlowBindingImpl;
import com.dravoria.app.databinding.FragmentDiscoveryMakeFriendBindingImpl;
import com.dravoria.app.databinding.FragmentDiscoveryMoreBindingImpl;
import com.dravoria.app.databinding.FragmentEmojiBindingImpl;
import com.dravoria.app.databinding.FragmentFriendsBindingImpl;
import com.dravoria.app.databinding.FragmentHomeBindingImpl;
import com.dravoria.app.databinding.FragmentHomeChildBindingImpl;
import com.dravoria.app.databinding.FragmentHomeChildChildBindingImpl;
import com.dravoria.app.databinding.FragmentHomeCircleBindingImpl;
import com.dravoria.app.databinding.FragmentMemberListBindingImpl;
import com.dravoria.app.databinding.FragmentMineActivityListBindingImpl;
import com.dravoria.app.databinding.FragmentMineAllTypedCircleBindingImpl;
import com.dravoria.app.databinding.FragmentMineBindingImpl;
import com.dravoria.app.databinding.FragmentMineCircleBindingImpl;
import com.dravoria.app.databinding.FragmentMomentBindingImpl;
import com.dravoria.app.databinding.ActivityCircleApplyHandleBindingImpl;
import com.dravoria.app.databinding.ActivityCoverEditBindingImpl;
import com.dravoria.app.databinding.ActivityShareTransBindingImpl;
import com.dravoria.app.databinding.FragmentNearbyFriendsBindingImpl;
import com.dravoria.app.databinding.FragmentNewFollowMessageBindingImpl;
import com.dravoria.app.databinding.FragmentOtherFriendListBindingImpl;
import com.dravoria.app.databinding.FragmentPersonalHomeBindingImpl;
import com.dravoria.app.databinding.FragmentPreviewAvatarBindingImpl;
import com.dravoria.app.databinding.FragmentPreviewBackgroundBindingImpl;
import com.dravoria.app.databinding.FragmentPublishCameraBindingImpl;
import com.dravoria.app.databinding.FragmentPublishMoodBindingImpl;
import com.dravoria.app.databinding.FragmentPublishPhotoBindingImpl;
import com.dravoria.app.databinding.FragmentSearchMediaBindingImpl;
import com.dravoria.app.databinding.FragmentSearchSpecialBindingImpl;
import com.dravoria.app.databinding.FragmentShareToConversationBindingImpl;
import com.dravoria.app.databinding.FragmentTeenagerMomentBindingImpl;
import com.dravoria.app.databinding.FragmentUserMomentBindingImpl;
import com.dravoria.app.databinding.FragmentUserRewardListBindingImpl;
import com.dravoria.app.databinding.FragmentVerticalVideoBindingImpl;
import com.dravoria.app.databinding.FragmentWithdrawOrderListBindingImpl;
import com.dravoria.app.databinding.ItemCoinflowBindingImpl;
import com.dravoria.app.databinding.ItemConversationTopRecommendFriendCardBindingImpl;
import com.dravoria.app.databinding.ItemFriendSelectNewBindingImpl;
import com.dravoria.app.databinding.ItemFriendsCircleBindingImpl;
import com.dravoria.app.databinding.ItemHomeBannerBindingImpl;
import com.dravoria.app.databinding.ItemHomeRecommendFriendBindingImpl;
import com.dravoria.app.databinding.ItemMineSignBindingImpl;
import com.dravoria.app.databinding.ItemPictureBindingImpl;
import com.dravoria.app.databinding.ItemSignBindingImpl;
import com.dravoria.app.databinding.ItemSignCalendarBindingImpl;
import com.dravoria.app.databinding.ItemTabWithIconTextUnreadBindingImpl;
import com.dravoria.app.databinding.ItemTagCircleBindingImpl;
import com.dravoria.app.databinding.LayoutNearbyFriendsRewardAdTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. It keeps no instance state: every
 * method reads the static tables below, so any number of instances behave alike and can be created
 * freely, for example by another mapper's collectDependencies. The binding switch is split into
 * four group methods of at most 50 cases each. The grouping rule lives only in getDataBinder, so
 * the case ranges in those methods must always match it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ids. Each constant's value equals its numeric suffix, so LAYOUT_ID_27 is 27, and
   * the interleaved declaration order carries no meaning. Each is a static final int with a
   * constant initializer, which makes it a compile-time constant usable as a case label in the
   * group switches. A repeated value among the labels of one switch would fail compilation.
   * Together the declarations cover 1 through 189 with no gaps.
   */
  public static final int LAYOUT_ID_27 = 27;
  public static final int LAYOUT_ID_79 = 79;
  public static final int LAYOUT_ID_131 = 131;
  public static final int LAYOUT_ID_28 = 28;
  public static final int LAYOUT_ID_80 = 80;
  public static final int LAYOUT_ID_132 = 132;
  public static final int LAYOUT_ID_29 = 29;
  public static final int LAYOUT_ID_81 = 81;
  public static final int LAYOUT_ID_133 = 133;
  public static final int LAYOUT_ID_30 = 30;
  public static final int LAYOUT_ID_82 = 82;
  public static final int LAYOUT_ID_134 = 134;
  public static final int LAYOUT_ID_31 = 31;
  public static final int LAYOUT_ID_83 = 83;
  public static final int LAYOUT_ID_135 = 135;
  public static final int LAYOUT_ID_32 = 32;
  public static final int LAYOUT_ID_84 = 84;
  public static final int LAYOUT_ID_136 = 136;
  public static final int LAYOUT_ID_33 = 33;
  public static final int LAYOUT_ID_85 = 85;
  public static final int LAYOUT_ID_137 = 137;
  public static final int LAYOUT_ID_34 = 34;
  public static final int LAYOUT_ID_86 = 86;
  public static final int LAYOUT_ID_138 = 138;
  public static final int LAYOUT_ID_35 = 35;
  public static final int LAYOUT_ID_87 = 87;
  public static final int LAYOUT_ID_139 = 139;
  public static final int LAYOUT_ID_36 = 36;
  public static final int LAYOUT_ID_88 = 88;
  public static final int LAYOUT_ID_140 = 140;
  public static final int LAYOUT_ID_37 = 37;
  public static final int LAYOUT_ID_89 = 89;
  public static final int LAYOUT_ID_141 = 141;
  public static final int LAYOUT_ID_38 = 38;
  public static final int LAYOUT_ID_90 = 90;
  public static final int LAYOUT_ID_142 = 142;
  public static final int LAYOUT_ID_39 = 39;
  public static final int LAYOUT_ID_91 = 91;
  public static final int LAYOUT_ID_143 = 143;
  public static final int LAYOUT_ID_40 = 40;
  public static final int LAYOUT_ID_92 = 92;
  public static final int LAYOUT_ID_144 = 144;
  public static final int LAYOUT_ID_41 = 41;
  public static final int LAYOUT_ID_93 = 93;
  public static final int LAYOUT_ID_145 = 145;
  public static final int LAYOUT_ID_42 = 42;
  public static final int LAYOUT_ID_94 = 94;
  public static final int LAYOUT_ID_146 = 146;
  public static final int LAYOUT_ID_43 = 43;
  public static final int LAYOUT_ID_95 = 95;
  public static final int LAYOUT_ID_147 = 147;
  public static final int LAYOUT_ID_44 = 44;
  public static final int LAYOUT_ID_96 = 96;
  public static final int LAYOUT_ID_148 = 148;
  public static final int LAYOUT_ID_45 = 45;
  public static final int LAYOUT_ID_97 = 97;
  public static final int LAYOUT_ID_149 = 149;
  public static final int LAYOUT_ID_46 = 46;
  public static final int LAYOUT_ID_98 = 98;
  public static final int LAYOUT_ID_150 = 150;
  public static final int LAYOUT_ID_47 = 47;
  public static final int LAYOUT_ID_99 = 99;
  public static final int LAYOUT_ID_151 = 151;
  public static final int LAYOUT_ID_48 = 48;
  public static final int LAYOUT_ID_100 = 100;
  public static final int LAYOUT_ID_152 = 152;
  public static final int LAYOUT_ID_49 = 49;
  public static final int LAYOUT_ID_101 = 101;
  public static final int LAYOUT_ID_153 = 153;
  public static final int LAYOUT_ID_50 = 50;
  public static final int LAYOUT_ID_102 = 102;
  public static final int LAYOUT_ID_154 = 154;
  public static final int LAYOUT_ID_51 = 51;
  public static final int LAYOUT_ID_103 = 103;
  public static final int LAYOUT_ID_155 = 155;
  public static final int LAYOUT_ID_52 = 52;
  public static final int LAYOUT_ID_104 = 104;
  public static final int LAYOUT_ID_156 = 156;
  /**
   * The lowest local id is 1, not 0. layoutIdsByResource.get returns 0 for a resource it does not
   * hold, and getDataBinder reads 0 as "not one of this module's layouts", so 0 must never be
   * assigned to a layout here.
   */
  public static final int LAYOUT_ID_1 = 1;
  public static final int LAYOUT_ID_53 = 53;
  public static final int LAYOUT_ID_105 = 105;
  public static final int LAYOUT_ID_157 = 157;
  public static final int LAYOUT_ID_2 = 2;
  public static final int LAYOUT_ID_54 = 54;
  public static final int LAYOUT_ID_106 = 106;
  public static final int LAYOUT_ID_158 = 158;
  public static final int LAYOUT_ID_3 = 3;
  public static final int LAYOUT_ID_55 = 55;
  public static final int LAYOUT_ID_107 = 107;
  public static final int LAYOUT_ID_159 = 159;
  public static final int LAYOUT_ID_4 = 4;
  public static final int LAYOUT_ID_56 = 56;
  public static final int LAYOUT_ID_108 = 108;
  public static final int LAYOUT_ID_160 = 160;
  public static final int LAYOUT_ID_5 = 5;
  public static final int LAYOUT_ID_57 = 57;
  public static final int LAYOUT_ID_109 = 109;
  public static final int LAYOUT_ID_161 = 161;
  /**
   * Constants are read only through their names in the table and the case labels, so their
   * position in this block has no effect. LAYOUT_ID_6 could be declared anywhere in the class and
   * would still be 6.
   */
  public static final int LAYOUT_ID_6 = 6;
  public static final int LAYOUT_ID_58 = 58;
  public static final int LAYOUT_ID_110 = 110;
  public static final int LAYOUT_ID_162 = 162;
  public static final int LAYOUT_ID_7 = 7;
  public static final int LAYOUT_ID_59 = 59;
  public static final int LAYOUT_ID_111 = 111;
  public static final int LAYOUT_ID_163 = 163;
  public static final int LAYOUT_ID_8 = 8;
  public static final int LAYOUT_ID_60 = 60;
  public static final int LAYOUT_ID_112 = 112;
  public static final int LAYOUT_ID_164 = 164;
  public static final int LAYOUT_ID_9 = 9;
  public static final int LAYOUT_ID_61 = 61;
  public static final int LAYOUT_ID_113 = 113;
  public static final int LAYOUT_ID_165 = 165;
  public static final int LAYOUT_ID_10 = 10;
  public static final int LAYOUT_ID_62 = 62;
  public static final int LAYOUT_ID_114 = 114;
  public static final int LAYOUT_ID_166 = 166;
  public static final int LAYOUT_ID_11 = 11;
  public static final int LAYOUT_ID_63 = 63;
  public static final int LAYOUT_ID_115 = 115;
  public static final int LAYOUT_ID_167 = 167;
  public static final int LAYOUT_ID_12 = 12;
  public static final int LAYOUT_ID_64 = 64;
  public static final int LAYOUT_ID_116 = 116;
  public static final int LAYOUT_ID_168 = 168;
  public static final int LAYOUT_ID_13 = 13;
  public static final int LAYOUT_ID_65 = 65;
  public static final int LAYOUT_ID_117 = 117;
  public static final int LAYOUT_ID_169 = 169;
  public static final int LAYOUT_ID_14 = 14;
  public static final int LAYOUT_ID_66 = 66;
  public static final int LAYOUT_ID_118 = 118;
  public static final int LAYOUT_ID_170 = 170;
  public static final int LAYOUT_ID_15 = 15;
  public static final int LAYOUT_ID_67 = 67;
  public static final int LAYOUT_ID_119 = 119;
  public static final int LAYOUT_ID_171 = 171;
  public static final int LAYOUT_ID_16 = 16;
  public static final int LAYOUT_ID_68 = 68;
  public static final int LAYOUT_ID_120 = 120;
  public static final int LAYOUT_ID_172 = 172;
  public static final int LAYOUT_ID_17 = 17;
  public static final int LAYOUT_ID_69 = 69;
  public static final int LAYOUT_ID_121 = 121;
  public static final int LAYOUT_ID_173 = 173;
  public static final int LAYOUT_ID_18 = 18;
  public static final int LAYOUT_ID_70 = 70;
  public static final int LAYOUT_ID_122 = 122;
  /**
   * From here the declarations come in groups of three, covering 18 to 26, 70 to 78 and 122 to
   * 130. Together with the earlier blocks, every number up to 173 is declared exactly once.
   */
  public static final int LAYOUT_ID_19 = 19;
  public static final int LAYOUT_ID_71 = 71;
  public static final int LAYOUT_ID_123 = 123;
  public static final int LAYOUT_ID_20 = 20;
  public static final int LAYOUT_ID_72 = 72;
  public static final int LAYOUT_ID_124 = 124;
  public static final int LAYOUT_ID_21 = 21;
  public static final int LAYOUT_ID_73 = 73;
  public static final int LAYOUT_ID_125 = 125;
  public static final int LAYOUT_ID_22 = 22;
  public static final int LAYOUT_ID_74 = 74;
  public static final int LAYOUT_ID_126 = 126;
  public static final int LAYOUT_ID_23 = 23;
  public static final int LAYOUT_ID_75 = 75;
  public static final int LAYOUT_ID_127 = 127;
  public static final int LAYOUT_ID_24 = 24;
  public static final int LAYOUT_ID_76 = 76;
  public static final int LAYOUT_ID_128 = 128;
  public static final int LAYOUT_ID_25 = 25;
  public static final int LAYOUT_ID_77 = 77;
  public static final int LAYOUT_ID_129 = 129;
  public static final int LAYOUT_ID_26 = 26;
  public static final int LAYOUT_ID_78 = 78;
  public static final int LAYOUT_ID_130 = 130;
  /**
   * Ids 174 to 189 continue the sequence after 173. Their layouts, such as dialog_circle_create
   * and fragment_moment, fall outside the alphabetical order of 1 to 173. Grouping depends only on
   * the number, so all sixteen land in the fourth group: (174-1)/50 = 3 and (189-1)/50 = 3.
   */
  public static final int LAYOUT_ID_174 = 174;
  public static final int LAYOUT_ID_175 = 175;
  public static final int LAYOUT_ID_176 = 176;
  public static final int LAYOUT_ID_177 = 177;
  public static final int LAYOUT_ID_178 = 178;
  public static final int LAYOUT_ID_179 = 179;
  public static final int LAYOUT_ID_180 = 180;
  public static final int LAYOUT_ID_181 = 181;
  public static final int LAYOUT_ID_182 = 182;
  public static final int LAYOUT_ID_183 = 183;
  public static final int LAYOUT_ID_184 = 184;
  public static final int LAYOUT_ID_185 = 185;
  public static final int LAYOUT_ID_186 = 186;
  public static final int LAYOUT_ID_187 = 187;
  public static final int LAYOUT_ID_188 = 188;
  /**
   * 189 is the highest local id. The fourth group covers up to 200, since (200-1)/50 = 3. An id of
   * 201 would give quotient 4, which getDataBinder's switch has no case for, so it would fall
   * through to return null unless a fifth group method and case were added.
   */
  public static final int LAYOUT_ID_189 = 189;

  /**
   * Lookup from R.layout resource id to local id, read by both getDataBinder overloads. It is
   * filled once in the static block and shared by every instance. SparseIntArray.get(key) returns
   * 0 for a missing key, which is why local ids start at 1. Changing a layout's local id here also
   * means moving its case to the group method that (id-1)/50 selects for the new id.
   */
  public static final SparseIntArray layoutIdsByResource = new SparseIntArray(173);

  static {
    // Entry order has no effect on lookup; only the pairing of resource and local id matters. For
    // example, R.layout.activitry_moment_topic_detail maps to 1, and getDataBinder sends 1 to
    // createBindingGroup1 because (1-1)/50 = 0.
    layoutIdsByResource.put(com.dravoria.app.R.layout.activitry_moment_topic_detail, LAYOUT_ID_1);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_about_us, LAYOUT_ID_2);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_account_setting, LAYOUT_ID_3);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_add_friend, LAYOUT_ID_4);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_add_new_friend, LAYOUT_ID_5);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_badge, LAYOUT_ID_6);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_black_list, LAYOUT_ID_7);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_call, LAYOUT_ID_8);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_chat, LAYOUT_ID_9);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_chat_group_disable_speak, LAYOUT_ID_10);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_chat_group_manager, LAYOUT_ID_11);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_chat_history_search, LAYOUT_ID_12);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circle_activity_base_info, LAYOUT_ID_13);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circle_activity_create, LAYOUT_ID_14);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circle_activity_detail, LAYOUT_ID_15);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circle_activity_more_detail, LAYOUT_ID_16);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circle_create, LAYOUT_ID_17);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circle_detail, LAYOUT_ID_18);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circle_detail_more, LAYOUT_ID_19);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circle_group_create, LAYOUT_ID_20);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circle_invite_code_join, LAYOUT_ID_21);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circle_manager, LAYOUT_ID_22);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circle_qrcode, LAYOUT_ID_23);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circle_setting, LAYOUT_ID_24);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circle_subscibe_detail, LAYOUT_ID_25);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circle_subscription_success, LAYOUT_ID_26);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circles_select, LAYOUT_ID_27);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_comment_moment_list, LAYOUT_ID_28);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_common_fragment, LAYOUT_ID_29);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_common_fragment_container, LAYOUT_ID_30);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_common_fragment_with_title, LAYOUT_ID_31);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_complete_age_gender, LAYOUT_ID_32);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_complete_profile, LAYOUT_ID_33);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_complete_select_circle, LAYOUT_ID_34);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_copy_text, LAYOUT_ID_35);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_coupon_details, LAYOUT_ID_36);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_debug, LAYOUT_ID_37);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_discovery_making_friend, LAYOUT_ID_38);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_edit_password, LAYOUT_ID_39);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_face_verify, LAYOUT_ID_40);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_feedback, LAYOUT_ID_41);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_feedback_list, LAYOUT_ID_42);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_friends_circle, LAYOUT_ID_43);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_general_setting, LAYOUT_ID_44);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_group_detail, LAYOUT_ID_45);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_group_join, LAYOUT_ID_46);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_group_notice, LAYOUT_ID_47);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_group_qrcode, LAYOUT_ID_48);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_home, LAYOUT_ID_49);
    // Local id 50 is the last id of the first group, because (50-1)/50 = 0 after integer division
    // drops the remainder 49.
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_id_edit, LAYOUT_ID_50);
    // activity_login gets 51, the first id handled by createBindingGroup2, because (51-1)/50 = 1
    // while 50 still gives 0.
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_login, LAYOUT_ID_51);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_login_server, LAYOUT_ID_52);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_make_friend_setting, LAYOUT_ID_53);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_map_view, LAYOUT_ID_54);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_message_box, LAYOUT_ID_55);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_moment_detail, LAYOUT_ID_56);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_moment_message, LAYOUT_ID_57);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_more_circle_list, LAYOUT_ID_58);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_my_friend_list, LAYOUT_ID_59);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_my_profile, LAYOUT_ID_60);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_my_signature, LAYOUT_ID_61);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_my_subscribe_circles, LAYOUT_ID_62);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_new_friend_select, LAYOUT_ID_63);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_night_mode_setting, LAYOUT_ID_64);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_notification_setting, LAYOUT_ID_65);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_person_detail, LAYOUT_ID_66);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_person_qrcode, LAYOUT_ID_67);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_person_tag_edit, LAYOUT_ID_68);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_phone_contact, LAYOUT_ID_69);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_photo_wall, LAYOUT_ID_70);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_points_details, LAYOUT_ID_71);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_preview_file, LAYOUT_ID_72);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_privacy_setting, LAYOUT_ID_73);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_publish_center, LAYOUT_ID_74);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_publish_moment, LAYOUT_ID_75);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_recharge_money, LAYOUT_ID_76);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_recharge_money_details, LAYOUT_ID_77);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_recharge_money_exchange, LAYOUT_ID_78);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_report_reason_list, LAYOUT_ID_79);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_scan, LAYOUT_ID_80);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_scan_permission, LAYOUT_ID_81);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_search, LAYOUT_ID_82);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_select_location, LAYOUT_ID_83);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_sent_message_list, LAYOUT_ID_84);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_set_subscription_fees, LAYOUT_ID_85);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_setting, LAYOUT_ID_86);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_shared_net_disk, LAYOUT_ID_87);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_splash, LAYOUT_ID_88);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_subscribe_manage, LAYOUT_ID_89);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_subscription_manage_for_owner, LAYOUT_ID_90);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_teenager_setting, LAYOUT_ID_91);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_topic_select, LAYOUT_ID_92);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_user_level_center, LAYOUT_ID_93);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_webview, LAYOUT_ID_94);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_wechat_bind_phone, LAYOUT_ID_95);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_withdraw, LAYOUT_ID_96);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_withdraw_detail, LAYOUT_ID_97);
    layoutIdsByResource.put(com.dravoria.app.R.layout.common_circle_title_bar, LAYOUT_ID_98);
    layoutIdsByResource.put(com.dravoria.app.R.layout.dialog_create_circle_invite_code, LAYOUT_ID_99);
    // Id 100 still belongs to the second group: (100-1)/50 = 99/50 = 1.
    layoutIdsByResource.put(com.dravoria.app.R.layout.dialog_fragment_badge_preview, LAYOUT_ID_100);
    // dialog_withdraw_check gets 101, the first id of the third group, since (101-1)/50 = 2.
    layoutIdsByResource.put(com.dravoria.app.R.layout.dialog_withdraw_check, LAYOUT_ID_101);
    layoutIdsByResource.put(com.dravoria.app.R.layout.footer_no_more_data, LAYOUT_ID_102);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_ai_detail, LAYOUT_ID_103);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_apply_message_list, LAYOUT_ID_104);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_bottom_sheet_share_circle, LAYOUT_ID_105);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_chat, LAYOUT_ID_106);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_chat_group_detail, LAYOUT_ID_107);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_chat_single_detail, LAYOUT_ID_108);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_choose_circle_tag, LAYOUT_ID_109);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_circle, LAYOUT_ID_110);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_circle_activity_select, LAYOUT_ID_111);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_circle_center_activity_list, LAYOUT_ID_112);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_circle_center_group_list, LAYOUT_ID_113);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_circle_center_moment_list, LAYOUT_ID_114);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_circle_center_share_list, LAYOUT_ID_115);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_circle_center_tool_list, LAYOUT_ID_116);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_circle_chat_group, LAYOUT_ID_117);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_circle_group_list, LAYOUT_ID_118);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_common_list_with_title, LAYOUT_ID_119);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_conversation, LAYOUT_ID_120);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_discovery, LAYOUT_ID_121);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_discovery_child, LAYOUT_ID_122);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_discovery_child_flow, LAYOUT_ID_123);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_discovery_make_friend, LAYOUT_ID_124);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_discovery_more, LAYOUT_ID_125);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_discovery_old, LAYOUT_ID_126);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_emoji, LAYOUT_ID_127);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_friend_list, LAYOUT_ID_128);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_friends, LAYOUT_ID_129);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_home, LAYOUT_ID_130);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_home_child, LAYOUT_ID_131);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_home_child_child, LAYOUT_ID_132);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_home_circle, LAYOUT_ID_133);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_main, LAYOUT_ID_134);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_member_list, LAYOUT_ID_135);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_mine, LAYOUT_ID_136);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_mine_activity_list, LAYOUT_ID_137);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_mine_all_typed_circle, LAYOUT_ID_138);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_mine_circle, LAYOUT_ID_139);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_moment_detail, LAYOUT_ID_140);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_moment_detail_video_mode, LAYOUT_ID_141);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_moment_message, LAYOUT_ID_142);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_more_entry_circle_list, LAYOUT_ID_143);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_nearby_friends, LAYOUT_ID_144);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_new_follow_message, LAYOUT_ID_145);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_other_friend_list, LAYOUT_ID_146);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_personal_home, LAYOUT_ID_147);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_preview_avatar, LAYOUT_ID_148);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_preview_background, LAYOUT_ID_149);
    // Id 150 closes the third group, because 149/50 = 2.
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_publish_camera, LAYOUT_ID_150);
    // fragment_publish_mood gets 151 and opens the fourth group: (151-1)/50 = 3.
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_publish_mood, LAYOUT_ID_151);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_publish_photo, LAYOUT_ID_152);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_search_media, LAYOUT_ID_153);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_search_special, LAYOUT_ID_154);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_share_to_conversation, LAYOUT_ID_155);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_teenager_moment, LAYOUT_ID_156);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_user_moment, LAYOUT_ID_157);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_user_reward_list, LAYOUT_ID_158);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_vertical_video, LAYOUT_ID_159);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_withdraw_order_list, LAYOUT_ID_160);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_coinflow, LAYOUT_ID_161);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_conversation_top_recommend_friend_card, LAYOUT_ID_162);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_friend_select_new, LAYOUT_ID_163);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_friends_circle, LAYOUT_ID_164);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_home_banner, LAYOUT_ID_165);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_home_recommend_friend, LAYOUT_ID_166);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_mine_sign, LAYOUT_ID_167);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_picture, LAYOUT_ID_168);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_sign, LAYOUT_ID_169);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_sign_calendar, LAYOUT_ID_170);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_tab_with_icon_text_unread, LAYOUT_ID_171);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_tag_circle, LAYOUT_ID_172);
    // Id 173 completes the alphabetical run. Every id put before this line comes from the
    // interleaved constant blocks, and every id after it from the 174 to 189 block.
    layoutIdsByResource.put(com.dravoria.app.R.layout.layout_nearby_friends_reward_ad_tip, LAYOUT_ID_173);
    // dialog_circle_create gets 174 even though an alphabetical order would place it much earlier.
    // The local id, not the name, decides the group, so its case lives in createBindingGroup4.
    layoutIdsByResource.put(com.dravoria.app.R.layout.dialog_circle_create, LAYOUT_ID_174);
    layoutIdsByResource.put(com.dravoria.app.R.layout.dialog_create, LAYOUT_ID_175);
    layoutIdsByResource.put(com.dravoria.app.R.layout.dialog_reward, LAYOUT_ID_176);
    layoutIdsByResource.put(com.dravoria.app.R.layout.dialog_reward_rank, LAYOUT_ID_177);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_online_friends, LAYOUT_ID_178);
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_photo_wall, LAYOUT_ID_179);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_moment_comment, LAYOUT_ID_180);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_moment_reward, LAYOUT_ID_181);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_moment_reward_rank, LAYOUT_ID_182);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_moment_sub_comment, LAYOUT_ID_183);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_moment_sub_comment_more, LAYOUT_ID_184);
    layoutIdsByResource.put(com.dravoria.app.R.layout.item_share_circle, LAYOUT_ID_185);
    // fragment_moment gets 186. Its name is close to several other fragment_moment_* layouts with
    // their own ids, but each resource id is a separate key, so the entries do not interfere.
    layoutIdsByResource.put(com.dravoria.app.R.layout.fragment_moment, LAYOUT_ID_186);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_circle_apply_handle, LAYOUT_ID_187);
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_cover_edit, LAYOUT_ID_188);
    // The last entry, 189. Any R.layout key added to this table also needs a key in LayoutTagIds
    // and a case in the group method for its id, or that layout cannot complete the tag round
    // trip.
    layoutIdsByResource.put(com.dravoria.app.R.layout.activity_share_trans, LAYOUT_ID_189);
  }

  /**
   * Builds the binding for a single root view. The R.layout id goes through layoutIdsByResource to
   * a local id, and 0 means the layout is unknown here, so null is returned without touching the
   * view. For a known layout the root view must carry a tag. The selected group method compares
   * that tag with the expected string before it constructs the BindingImpl with the given
   * component and view. A mismatched tag throws IllegalArgumentException rather than returning
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id never put into the table, for example a layout that belongs to another module,
    // yields 0 here, the SparseIntArray default for a missing key.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    // Only positive local ids are known layouts. For 0 the view's tag is never read, so a view
    // with no tag is accepted when its layout is not in the table.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every case compares against this same value
      // instead of calling getTag again.
      final Object tag = view.getTag();
      // A known layout with no tag on its root view is an error. It is raised as a plain
      // RuntimeException before any group method runs, so no case ever receives a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the group by integer division of the zero-based id. Local id 1 gives 0/50 = 0, group
      // 1; 50 gives 49/50 = 0, group 1; 51 gives 50/50 = 1, group 2; 101 gives 2, group 3; 189
      // gives 188/50 = 3, group 4. Subtracting 1 first keeps 50, 100 and 150 in the lower group,
      // which matches the case ranges 1-50, 51-100, 101-150 and 151-189.
      switch((localizedLayoutId-1)/ 50) {
        case 0: {
          // Quotient 0 covers LAYOUT_ID_1 to LAYOUT_ID_50. Whatever the group method produces, a
          // binding, null or an exception, passes straight back to the caller.
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Quotient 1 covers ids 51 to 100.
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Quotient 2 covers ids 101 to 150.
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Quotient 3 covers ids 151 to 189. By the division it would also take up to 200, but no
          // constant above 189 exists.
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the local id is 0. A quotient outside 0 to 3 would also land here, but with
    // local ids capped at 189 no entry now in the table takes that path.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with the one string accepted for its
   * layout, layout/<name>_0. On a match it returns the result for that layout; otherwise it throws
   * IllegalArgumentException naming the layout and the tag received. The method is public, so it
   * can be called directly, but the caller must then pass an id from this range, because any other
   * id matches no case and gets null.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the local id, not the R.layout id. A raw resource id passed here would only
    // match a case if its value happened to equal one of 1 to 50.
    switch(localizedLayoutId) {
        // Local id 1, the first entry in layoutIdsByResource.
        case  LAYOUT_ID_1: {
          // equals is called on the literal, so a non-String tag, such as an Integer, compares
          // false and leads to the throw below rather than a ClassCastException. tag is never null
          // here because getDataBinder already checked it.
          if ("layout/activitry_moment_topic_detail_0".equals(tag)) {
            return new ActivitryMomentTopicDetailBindingImpl(component, view);
          }
          // The message concatenates the tag, which calls its toString. A tag such as
          // layout-land/activitry_moment_topic_detail_0 would be reported verbatim, since this
          // case accepts only the layout folder with suffix _0.
          throw new IllegalArgumentException("The tag for activitry_moment_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_2: {
          // Id 2. The check runs before construction, so the BindingImpl constructor only ever
          // sees a view whose tag names activity_about_us.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_3: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_4: {
          if ("layout/activity_add_friend_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_5: {
          if ("layout/activity_add_new_friend_0".equals(tag)) {
            // Id 5, activity_add_new_friend. Neighbouring ids have their own cases with different
            // tags, so a view inflated from activity_add_friend but passed with id 5 fails the
            // check and throws.
            return new ActivityAddNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_6: {
          if ("layout/activity_badge_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for activity_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_7: {
          if ("layout/activity_black_list_0".equals(tag)) {
            // Id 7. The new binding is returned directly and not kept by the mapper, so two calls
            // for the same view yield two separate objects.
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_8: {
          if ("layout/activity_call_0".equals(tag)) {
            // Id 8. The comparison is exact and case-sensitive: a tag that differs only in letter
            // case, such as layout/Activity_call_0, throws.
            return new ActivityCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_9: {
          if ("layout/activity_chat_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_10: {
          if ("layout/activity_chat_group_disable_speak_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_disable_speak is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_11: {
          if ("layout/activity_chat_group_manager_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_12: {
          if ("layout/activity_chat_history_search_0".equals(tag)) {
            // Id 12. The tag keeps the layout name in full, so the underscores in
            // activity_chat_history_search must match the resource name character for character.
            return new ActivityChatHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_history_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_13: {
          if ("layout/activity_circle_activity_base_info_0".equals(tag)) {
            // Ids 13 through 16 cover the four circle_activity layouts. Each accepts exactly one
            // tag, so renaming a layout file means updating the string here, the name in the
            // message below and the key in LayoutTagIds together.
            return new ActivityCircleActivityBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_activity_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_14: {
          if ("layout/activity_circle_activity_create_0".equals(tag)) {
            return new ActivityCircleActivityCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_activity_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_15: {
          if ("layout/activity_circle_activity_detail_0".equals(tag)) {
            return new ActivityCircleActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_16: {
          if ("layout/activity_circle_activity_more_detail_0".equals(tag)) {
            return new ActivityCircleActivityMoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_activity_more_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_17: {
          if ("layout/activity_circle_create_0".equals(tag)) {
            // Id 17. The activity_circle_create layout builds ActivityCircleCreateBindingImpl. It
            // is a different class from the DialogCircleCreateBindingImpl built for id 174, and
            // the two are never chosen for the same tag.
            return new ActivityCircleCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_18: {
          if ("layout/activity_circle_detail_0".equals(tag)) {
            // activity_circle_detail (18) and activity_circle_detail_more (19) share a prefix, but
            // equals compares the whole string, so the tag of one never satisfies the other's
            // case.
            return new ActivityCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_19: {
          if ("layout/activity_circle_detail_more_0".equals(tag)) {
            return new ActivityCircleDetailMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_detail_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_20: {
          if ("layout/activity_circle_group_create_0".equals(tag)) {
            return new ActivityCircleGroupCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_group_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_21: {
          if ("layout/activity_circle_invite_code_join_0".equals(tag)) {
            // Id 21. Each successful case constructs a new object on every call; the mapper keeps
            // no cache keyed by view or tag.
            return new ActivityCircleInviteCodeJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_invite_code_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_22: {
          if ("layout/activity_circle_manager_0".equals(tag)) {
            return new ActivityCircleManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_23: {
          if ("layout/activity_circle_qrcode_0".equals(tag)) {
            return new ActivityCircleQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_24: {
          if ("layout/activity_circle_setting_0".equals(tag)) {
            return new ActivityCircleSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_25: {
          if ("layout/activity_circle_subscibe_detail_0".equals(tag)) {
            // The layout name is spelled activity_circle_subscibe_detail in the resource, the tag,
            // the class name and the LayoutTagIds key alike. All four must keep the same spelling
            // for the round trip to succeed.
            return new ActivityCircleSubscibeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_subscibe_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_26: {
          if ("layout/activity_circle_subscription_success_0".equals(tag)) {
            return new ActivityCircleSubscriptionSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_subscription_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_27: {
          if ("layout/activity_circles_select_0".equals(tag)) {
            // LAYOUT_ID_27 is the first constant declared in the class, yet its case sits here in
            // numeric order. Declaration order has no bearing on the switch.
            return new ActivityCirclesSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circles_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_28: {
          if ("layout/activity_comment_moment_list_0".equals(tag)) {
            return new ActivityCommentMomentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_moment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_29: {
          if ("layout/activity_common_fragment_0".equals(tag)) {
            // Ids 29, 30 and 31 are three activity_common_fragment variants, each with its own tag
            // and class. A container view passed with id 29 would throw, because its tag ends in
            // _container_0.
            return new ActivityCommonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_30: {
          if ("layout/activity_common_fragment_container_0".equals(tag)) {
            return new ActivityCommonFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_31: {
          if ("layout/activity_common_fragment_with_title_0".equals(tag)) {
            return new ActivityCommonFragmentWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_fragment_with_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_32: {
          if ("layout/activity_complete_age_gender_0".equals(tag)) {
            return new ActivityCompleteAgeGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_age_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_33: {
          if ("layout/activity_complete_profile_0".equals(tag)) {
            // Id 33. Failing to match throws instead of falling through, because every case ends
            // in either a return or a throw, so control never reaches the next case.
            return new ActivityCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_34: {
          if ("layout/activity_complete_select_circle_0".equals(tag)) {
            return new ActivityCompleteSelectCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_select_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_35: {
          if ("layout/activity_copy_text_0".equals(tag)) {
            return new ActivityCopyTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copy_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_36: {
          if ("layout/activity_coupon_details_0".equals(tag)) {
            return new ActivityCouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_37: {
          if ("layout/activity_debug_0".equals(tag)) {
            // Id 37. The case is looked up by number only; the layout's name plays no part until
            // the tag comparison.
            return new ActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_38: {
          if ("layout/activity_discovery_making_friend_0".equals(tag)) {
            return new ActivityDiscoveryMakingFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_making_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_39: {
          if ("layout/activity_edit_password_0".equals(tag)) {
            return new ActivityEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_40: {
          if ("layout/activity_face_verify_0".equals(tag)) {
            // Id 40. The component argument is passed through unchanged, so whatever
            // DataBindingComponent the caller supplied, possibly null, reaches the constructor as
            // is.
            return new ActivityFaceVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_41: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_42: {
          if ("layout/activity_feedback_list_0".equals(tag)) {
            return new ActivityFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_43: {
          if ("layout/activity_friends_circle_0".equals(tag)) {
            return new ActivityFriendsCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_44: {
          if ("layout/activity_general_setting_0".equals(tag)) {
            // Id 44, activity_general_setting. Several layouts end in _setting; only the full name
            // in the tag distinguishes them.
            return new ActivityGeneralSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_45: {
          if ("layout/activity_group_detail_0".equals(tag)) {
            return new ActivityGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_46: {
          if ("layout/activity_group_join_0".equals(tag)) {
            return new ActivityGroupJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_47: {
          if ("layout/activity_group_notice_0".equals(tag)) {
            return new ActivityGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_48: {
          if ("layout/activity_group_qrcode_0".equals(tag)) {
            return new ActivityGroupQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_49: {
          if ("layout/activity_home_0".equals(tag)) {
            // Full round trip: getLayoutId("layout/activity_home_0") gives R.layout.activity_home,
            // layoutIdsByResource maps that to 49, (49-1)/50 = 0 selects this method, and this
            // case builds ActivityHomeBindingImpl.
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_50: {
          if ("layout/activity_id_edit_0".equals(tag)) {
            // Id 50 is the last case of this group.
            return new ActivityIdEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_edit is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 1 to 50, because every id inside that range has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Handles local ids 51 to 100, chosen in getDataBinder when (id-1)/50 is 1. The cases follow the
   * same pattern as the first group. Moving a layout to a different local id means moving its case
   * to the method whose range contains the new id.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Id 51, the lowest id this method accepts. A call with id 50 would skip every case and
        // return null.
        case  LAYOUT_ID_51: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_52: {
          if ("layout/activity_login_server_0".equals(tag)) {
            // activity_login_server (52) extends activity_login (51). Since equals needs the full
            // string, each tag selects only its own binding.
            return new ActivityLoginServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_53: {
          if ("layout/activity_make_friend_setting_0".equals(tag)) {
            return new ActivityMakeFriendSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_friend_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_54: {
          if ("layout/activity_map_view_0".equals(tag)) {
            return new ActivityMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_55: {
          if ("layout/activity_message_box_0".equals(tag)) {
            return new ActivityMessageBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_56: {
          if ("layout/activity_moment_detail_0".equals(tag)) {
            // Id 56. The tag string and the message name the same layout, so a failure report
            // points straight at the layout whose view carried the wrong tag.
            return new ActivityMomentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_57: {
          if ("layout/activity_moment_message_0".equals(tag)) {
            return new ActivityMomentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_58: {
          if ("layout/activity_more_circle_list_0".equals(tag)) {
            return new ActivityMoreCircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_circle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_59: {
          if ("layout/activity_my_friend_list_0".equals(tag)) {
            return new ActivityMyFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_60: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            // Id 60. A String tag is compared directly; any other object type always fails the
            // comparison and throws.
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_61: {
          if ("layout/activity_my_signature_0".equals(tag)) {
            return new ActivityMySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_62: {
          if ("layout/activity_my_subscribe_circles_0".equals(tag)) {
            return new ActivityMySubscribeCirclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_subscribe_circles is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_63: {
          if ("layout/activity_new_friend_select_0".equals(tag)) {
            return new ActivityNewFriendSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_friend_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_64: {
          if ("layout/activity_night_mode_setting_0".equals(tag)) {
            return new ActivityNightModeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_night_mode_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_65: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_66: {
          if ("layout/activity_person_detail_0".equals(tag)) {
            // Id 66. The case builds one binding per call from the single view given; child views
            // are left to the BindingImpl constructor.
            return new ActivityPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_67: {
          if ("layout/activity_person_qrcode_0".equals(tag)) {
            return new ActivityPersonQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_68: {
          if ("layout/activity_person_tag_edit_0".equals(tag)) {
            return new ActivityPersonTagEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_tag_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_69: {
          if ("layout/activity_phone_contact_0".equals(tag)) {
            return new ActivityPhoneContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_70: {
          if ("layout/activity_photo_wall_0".equals(tag)) {
            // ActivityPhotoWallBindingImpl at id 70 and FragmentPhotoWallBindingImpl at id 179
            // belong to separate layouts with separate tags. They fall in different groups: 70 in
            // the second and 179 in the fourth.
            return new ActivityPhotoWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_71: {
          if ("layout/activity_points_details_0".equals(tag)) {
            return new ActivityPointsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_72: {
          if ("layout/activity_preview_file_0".equals(tag)) {
            return new ActivityPreviewFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_73: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_74: {
          if ("layout/activity_publish_center_0".equals(tag)) {
            return new ActivityPublishCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_75: {
          if ("layout/activity_publish_moment_0".equals(tag)) {
            // Id 75, activity_publish_moment. It sits between activity_publish_center (74) and
            // activity_recharge_money (76), and each has its own tag check.
            return new ActivityPublishMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_76: {
          if ("layout/activity_recharge_money_0".equals(tag)) {
            // Ids 76 to 78 share the activity_recharge_money prefix. The accepted tags differ only
            // after that prefix, which the full-string comparison still tells apart.
            return new ActivityRechargeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_77: {
          if ("layout/activity_recharge_money_details_0".equals(tag)) {
            return new ActivityRechargeMoneyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_money_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_78: {
          if ("layout/activity_recharge_money_exchange_0".equals(tag)) {
            return new ActivityRechargeMoneyExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_money_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_79: {
          if ("layout/activity_report_reason_list_0".equals(tag)) {
            return new ActivityReportReasonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_reason_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_80: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_81: {
          if ("layout/activity_scan_permission_0".equals(tag)) {
            return new ActivityScanPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_82: {
          if ("layout/activity_search_0".equals(tag)) {
            // Id 82. A tag that names the right layout under a folder other than layout/ fails
            // here, because the whole string is compared.
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_83: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_84: {
          if ("layout/activity_sent_message_list_0".equals(tag)) {
            return new ActivitySentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sent_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_85: {
          if ("layout/activity_set_subscription_fees_0".equals(tag)) {
            return new ActivitySetSubscriptionFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_subscription_fees is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_86: {
          if ("layout/activity_setting_0".equals(tag)) {
            // activity_setting (86) is distinct from activity_circle_setting (24),
            // activity_general_setting (44) and the other *_setting layouts. The tag must match
            // the full layout name.
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_87: {
          if ("layout/activity_shared_net_disk_0".equals(tag)) {
            return new ActivitySharedNetDiskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shared_net_disk is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_88: {
          if ("layout/activity_splash_0".equals(tag)) {
            // Id 88. The binding is created and returned at once; the mapper does not record which
            // layouts have been bound.
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_89: {
          if ("layout/activity_subscribe_manage_0".equals(tag)) {
            return new ActivitySubscribeManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_90: {
          if ("layout/activity_subscription_manage_for_owner_0".equals(tag)) {
            return new ActivitySubscriptionManageForOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_manage_for_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_91: {
          if ("layout/activity_teenager_setting_0".equals(tag)) {
            return new ActivityTeenagerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_92: {
          if ("layout/activity_topic_select_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for activity_topic_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_93: {
          if ("layout/activity_user_level_center_0".equals(tag)) {
            // Id 93. Like every case, it either returns or throws, so control never continues into
            // the next case.
            return new ActivityUserLevelCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_level_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_94: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_95: {
          if ("layout/activity_wechat_bind_phone_0".equals(tag)) {
            return new ActivityWechatBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_96: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_97: {
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            // Id 97, activity_withdraw_detail, next to activity_withdraw (96). Appending _detail
            // changes the accepted tag to layout/activity_withdraw_detail_0.
            return new ActivityWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_98: {
          if ("layout/common_circle_title_bar_0".equals(tag)) {
            // Not every layout name starts with activity_ or fragment_. common_circle_title_bar at
            // 98 follows the same rule, with tag layout/common_circle_title_bar_0.
            return new CommonCircleTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_circle_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_99: {
          if ("layout/dialog_create_circle_invite_code_0".equals(tag)) {
            // Id 99. A dialog layout is handled exactly like an activity layout: only the id and
            // the tag string matter.
            return new DialogCreateCircleInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_circle_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_100: {
          if ("layout/dialog_fragment_badge_preview_0".equals(tag)) {
            // Id 100 is the top of this group, since (100-1)/50 = 1. Its name begins with
            // dialog_fragment_, but the case is chosen by id alone.
            return new DialogFragmentBadgePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_badge_preview is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 51 to 100.
    return null;
  }

  /**
   * Handles local ids 101 to 150, selected when (id-1)/50 is 2. The layouts here are mostly
   * fragment layouts, but the name prefix has no effect on routing.
   */
  public final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case  LAYOUT_ID_101: {
          if ("layout/dialog_withdraw_check_0".equals(tag)) {
            // Id 101, the lowest id accepted here, since (101-1)/50 = 2.
            return new DialogWithdrawCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_102: {
          if ("layout/footer_no_more_data_0".equals(tag)) {
            // Id 102, footer_no_more_data. A footer layout still needs the layout/ folder prefix
            // and the _0 suffix in its tag.
            return new FooterNoMoreDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_no_more_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_103: {
          if ("layout/fragment_ai_detail_0".equals(tag)) {
            // Id 103. If the tag check fails, no binding object is created before the exception.
            return new FragmentAiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_104: {
          if ("layout/fragment_apply_message_list_0".equals(tag)) {
            return new FragmentApplyMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_105: {
          if ("layout/fragment_bottom_sheet_share_circle_0".equals(tag)) {
            return new FragmentBottomSheetShareCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_share_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_106: {
          if ("layout/fragment_chat_0".equals(tag)) {
            // fragment_chat (106) is a prefix of fragment_chat_group_detail (107) and
            // fragment_chat_single_detail (108). Exact comparison keeps the three apart.
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_107: {
          if ("layout/fragment_chat_group_detail_0".equals(tag)) {
            return new FragmentChatGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_108: {
          if ("layout/fragment_chat_single_detail_0".equals(tag)) {
            return new FragmentChatSingleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_single_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_109: {
          if ("layout/fragment_choose_circle_tag_0".equals(tag)) {
            return new FragmentChooseCircleTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_circle_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_110: {
          if ("layout/fragment_circle_0".equals(tag)) {
            // fragment_circle at 110 is the shortest of many fragment_circle_* names. Only
            // layout/fragment_circle_0 matches, so a fragment_circle_chat_group view sent with id
            // 110 throws.
            return new FragmentCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_111: {
          if ("layout/fragment_circle_activity_select_0".equals(tag)) {
            return new FragmentCircleActivitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_activity_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_112: {
          if ("layout/fragment_circle_center_activity_list_0".equals(tag)) {
            return new FragmentCircleCenterActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_center_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_113: {
          if ("layout/fragment_circle_center_group_list_0".equals(tag)) {
            // Id 113. The group routing has already checked the range, so reaching this case needs
            // only the id to equal 113.
            return new FragmentCircleCenterGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_center_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_114: {
          if ("layout/fragment_circle_center_moment_list_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for fragment_circle_center_moment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_115: {
          if ("layout/fragment_circle_center_share_list_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for fragment_circle_center_share_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_116: {
          if ("layout/fragment_circle_center_tool_list_0".equals(tag)) {
            // Id 116. The message repeats the layout name from the tag, so changing one without
            // the other leaves error reports naming the wrong layout.
            return new FragmentCircleCenterToolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_center_tool_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_117: {
          if ("layout/fragment_circle_chat_group_0".equals(tag)) {
            return new FragmentCircleChatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_chat_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_118: {
          if ("layout/fragment_circle_group_list_0".equals(tag)) {
            return new FragmentCircleGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_119: {
          if ("layout/fragment_common_list_with_title_0".equals(tag)) {
            return new FragmentCommonListWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_list_with_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_120: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            // Id 120. The tag test always comes before the constructor call, and nothing is
            // constructed for a mismatched tag.
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_121: {
          if ("layout/fragment_discovery_0".equals(tag)) {
            // Ids 121 to 125 are the fragment_discovery layouts. Each is reached only through its
            // own local id, however close the names are.
            return new FragmentDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_122: {
          if ("layout/fragment_discovery_child_0".equals(tag)) {
            return new FragmentDiscoveryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_123: {
          if ("layout/fragment_discovery_child_flow_0".equals(tag)) {
            return new FragmentDiscoveryChildFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_child_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_124: {
          if ("layout/fragment_discovery_make_friend_0".equals(tag)) {
            return new FragmentDiscoveryMakeFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_make_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_125: {
          if ("layout/fragment_discovery_more_0".equals(tag)) {
            return new FragmentDiscoveryMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_126: {
          if ("layout/fragment_discovery_old_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_127: {
          if ("layout/fragment_emoji_0".equals(tag)) {
            // Id 127, fragment_emoji.
            return new FragmentEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_128: {
          if ("layout/fragment_friend_list_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_129: {
          if ("layout/fragment_friends_0".equals(tag)) {
            // Id 129, fragment_friends. It differs from fragment_friend_list (128) by more than a
            // suffix, and each id accepts only its own tag.
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_130: {
          if ("layout/fragment_home_0".equals(tag)) {
            // Id 130, fragment_home, the parent name of fragment_home_child (131) and
            // fragment_home_child_child (132).
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_131: {
          if ("layout/fragment_home_child_0".equals(tag)) {
            // Id 131. The trailing _0 follows the full layout name, so fragment_home_child_0 and
            // fragment_home_child_child_0 never collide.
            return new FragmentHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_132: {
          if ("layout/fragment_home_child_child_0".equals(tag)) {
            return new FragmentHomeChildChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_133: {
          if ("layout/fragment_home_circle_0".equals(tag)) {
            return new FragmentHomeCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_134: {
          if ("layout/fragment_main_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_135: {
          if ("layout/fragment_member_list_0".equals(tag)) {
            // Id 135. Returning inside the if means the throw below runs only on a mismatch.
            return new FragmentMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_136: {
          if ("layout/fragment_mine_0".equals(tag)) {
            // Id 136, fragment_mine, the base name for ids 137 to 139. Each of those has its own
            // tag.
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_137: {
          if ("layout/fragment_mine_activity_list_0".equals(tag)) {
            return new FragmentMineActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_138: {
          if ("layout/fragment_mine_all_typed_circle_0".equals(tag)) {
            return new FragmentMineAllTypedCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_all_typed_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_139: {
          if ("layout/fragment_mine_circle_0".equals(tag)) {
            return new FragmentMineCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_140: {
          if ("layout/fragment_moment_detail_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for fragment_moment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_141: {
          if ("layout/fragment_moment_detail_video_mode_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for fragment_moment_detail_video_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_142: {
          if ("layout/fragment_moment_message_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for fragment_moment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_143: {
          if ("layout/fragment_more_entry_circle_list_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for fragment_more_entry_circle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_144: {
          if ("layout/fragment_nearby_friends_0".equals(tag)) {
            // Id 144, fragment_nearby_friends. It is a separate layout from
            // layout_nearby_friends_reward_ad_tip at 173, despite the shared words.
            return new FragmentNearbyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_145: {
          if ("layout/fragment_new_follow_message_0".equals(tag)) {
            return new FragmentNewFollowMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_follow_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_146: {
          if ("layout/fragment_other_friend_list_0".equals(tag)) {
            return new FragmentOtherFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_147: {
          if ("layout/fragment_personal_home_0".equals(tag)) {
            // Id 147. A view from another layout that reuses this tag would still be bound as
            // FragmentPersonalHomeBindingImpl, because only the string is checked.
            return new FragmentPersonalHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_148: {
          if ("layout/fragment_preview_avatar_0".equals(tag)) {
            return new FragmentPreviewAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_149: {
          if ("layout/fragment_preview_background_0".equals(tag)) {
            return new FragmentPreviewBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_150: {
          if ("layout/fragment_publish_camera_0".equals(tag)) {
            // Id 150, the last id of this group, since (150-1)/50 = 2.
            return new FragmentPublishCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_camera is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Handles local ids 151 to 189, selected when (id-1)/50 is 3. It also holds the sixteen entries
   * from 174 onward, whose layouts sit out of alphabetical order. Its range could grow to 200
   * before a fifth group is needed.
   */
  public final ViewDataBinding createBindingGroup4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case  LAYOUT_ID_151: {
          if ("layout/fragment_publish_mood_0".equals(tag)) {
            // Id 151, the first id in this group: (151-1)/50 = 3.
            return new FragmentPublishMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_152: {
          if ("layout/fragment_publish_photo_0".equals(tag)) {
            return new FragmentPublishPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_153: {
          if ("layout/fragment_search_media_0".equals(tag)) {
            return new FragmentSearchMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_154: {
          if ("layout/fragment_search_special_0".equals(tag)) {
            return new FragmentSearchSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_155: {
          if ("layout/fragment_share_to_conversation_0".equals(tag)) {
            return new FragmentShareToConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_to_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_156: {
          if ("layout/fragment_teenager_moment_0".equals(tag)) {
            // Id 156. As in the other groups, a matching tag produces a fresh binding per call.
            return new FragmentTeenagerMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teenager_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_157: {
          if ("layout/fragment_user_moment_0".equals(tag)) {
            return new FragmentUserMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_158: {
          if ("layout/fragment_user_reward_list_0".equals(tag)) {
            return new FragmentUserRewardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_reward_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_159: {
          if ("layout/fragment_vertical_video_0".equals(tag)) {
            // Id 159. A failed check names fragment_vertical_video in the message along with the
            // tag received.
            return new FragmentVerticalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vertical_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_160: {
          if ("layout/fragment_withdraw_order_list_0".equals(tag)) {
            return new FragmentWithdrawOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_161: {
          if ("layout/item_coinflow_0".equals(tag)) {
            // Id 161. Item layouts use the same tag form, layout/item_coinflow_0, as activity and
            // fragment layouts.
            return new ItemCoinflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coinflow is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_162: {
          if ("layout/item_conversation_top_recommend_friend_card_0".equals(tag)) {
            return new ItemConversationTopRecommendFriendCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_top_recommend_friend_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_163: {
          if ("layout/item_friend_select_new_0".equals(tag)) {
            return new ItemFriendSelectNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_select_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_164: {
          if ("layout/item_friends_circle_0".equals(tag)) {
            return new ItemFriendsCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_165: {
          if ("layout/item_home_banner_0".equals(tag)) {
            // Id 165. Only the tag on the root view is compared; views inside it are not inspected
            // here.
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_166: {
          if ("layout/item_home_recommend_friend_0".equals(tag)) {
            return new ItemHomeRecommendFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_167: {
          if ("layout/item_mine_sign_0".equals(tag)) {
            return new ItemMineSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_168: {
          if ("layout/item_picture_0".equals(tag)) {
            return new ItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_169: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_170: {
          if ("layout/item_sign_calendar_0".equals(tag)) {
            // Id 170, item_sign_calendar, next to item_sign (169). The longer tag fails
            // item_sign's check and the shorter one fails this check.
            return new ItemSignCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_171: {
          if ("layout/item_tab_with_icon_text_unread_0".equals(tag)) {
            return new ItemTabWithIconTextUnreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_with_icon_text_unread is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_172: {
          if ("layout/item_tag_circle_0".equals(tag)) {
            return new ItemTagCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_173: {
          if ("layout/layout_nearby_friends_reward_ad_tip_0".equals(tag)) {
            // Id 173, the last of the alphabetical run. Its layout name starts with layout_, so
            // the accepted tag begins layout/layout_.
            return new LayoutNearbyFriendsRewardAdTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nearby_friends_reward_ad_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_174: {
          if ("layout/dialog_circle_create_0".equals(tag)) {
            // Id 174, the first of the entries after 173. Its resource is dialog_circle_create,
            // yet it is routed here purely by number.
            return new DialogCircleCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_circle_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_175: {
          if ("layout/dialog_create_0".equals(tag)) {
            return new DialogCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_176: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_177: {
          if ("layout/dialog_reward_rank_0".equals(tag)) {
            return new DialogRewardRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_178: {
          if ("layout/fragment_online_friends_0".equals(tag)) {
            // Id 178. fragment_online_friends appears only among the entries from 174 onward, so
            // its table entry, case and LayoutTagIds key all come after the alphabetical run.
            return new FragmentOnlineFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_179: {
          if ("layout/fragment_photo_wall_0".equals(tag)) {
            return new FragmentPhotoWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_180: {
          if ("layout/item_moment_comment_0".equals(tag)) {
            // Id 180. The item_moment_* layouts at 180 to 184 each accept only their own tag.
            return new ItemMomentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_181: {
          if ("layout/item_moment_reward_0".equals(tag)) {
            return new ItemMomentRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_182: {
          if ("layout/item_moment_reward_rank_0".equals(tag)) {
            return new ItemMomentRewardRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_reward_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_183: {
          if ("layout/item_moment_sub_comment_0".equals(tag)) {
            // item_moment_sub_comment (183) and item_moment_sub_comment_more (184) differ only by
            // the _more part before _0, and full-string equality separates them.
            return new ItemMomentSubCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_sub_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_184: {
          if ("layout/item_moment_sub_comment_more_0".equals(tag)) {
            return new ItemMomentSubCommentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_sub_comment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_185: {
          if ("layout/item_share_circle_0".equals(tag)) {
            return new ItemShareCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_186: {
          if ("layout/fragment_moment_0".equals(tag)) {
            // fragment_moment at 186 is a separate layout from fragment_moment_detail and
            // fragment_moment_message. The exact comparison keeps their tags apart.
            return new FragmentMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_187: {
          if ("layout/activity_circle_apply_handle_0".equals(tag)) {
            // Id 187. Although its name begins with activity_, it is handled here because its
            // local id is above 150.
            return new ActivityCircleApplyHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_apply_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_188: {
          if ("layout/activity_cover_edit_0".equals(tag)) {
            return new ActivityCoverEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cover_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_189: {
          if ("layout/activity_share_trans_0".equals(tag)) {
            // Id 189, the highest local id, since (189-1)/50 = 3. A new layout numbered 190 would
            // get its case added after this one.
            return new ActivityShareTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_trans is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 151 to 189.
    return null;
  }

  /**
   * Variant for a binding whose layout has several root views, passed as an array. It returns null
   * for a null or empty array and for a layout not in the table. For a known layout it needs a tag
   * on the first view and throws RuntimeException when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table, and the same 0-for-missing rule, as the single-view overload.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string into its R.layout id, the reverse of the tag checks in the group
   * methods. It returns 0 for a null tag or a tag not in LayoutTagIds, such as a tag with a suffix
   * other than _0. Android resource ids are never 0, so 0 cannot be mistaken for a found layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered directly with 0, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. Keeping the result boxed lets a miss be told
    // apart from a stored resource id.
    Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss becomes 0 first. For
    // example, "layout/activity_login_0" yields R.layout.activity_login, while
    // "layout/activity_login_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through BrIdNames: 0 gives _all, 1 gives activity and 2
   * gives viewModel. Any other id returns null, because SparseArray.get returns null for a missing
   * key and there is no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading BrIdNames.brIdToName triggers that nested class's initialization on first use, which
    // puts the three entries before this get runs.
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the library modules this one depends on. Each call creates seven new
   * instances in a fixed order, the AndroidX baseAdapters mapper first and then six library
   * mappers. Nothing is cached here, so a caller that wants a single set must keep the returned
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of add calls below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Every element is a new instance. Adding or removing a dependency module means editing this
    // list and the capacity above together.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.hjq.base.DataBinderMapperImpl());
    result.add(new com.hjq.umeng.DataBinderMapperImpl());
    result.add(new com.hjq.widget.DataBinderMapperImpl());
    result.add(new com.yuyakaido.android.cardstackview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding-variable ids, read only by convertBrIdToString. Because it is a separate
   * nested class, its three entries are put only when the class is first used, not when
   * DataBinderMapperImpl itself is loaded.
   */
  public static class BrIdNames {
    /**
     * Capacity 3 matches the three puts below. The keys 0, 1 and 2 are dense, so each lookup is a
     * binary search over three keys.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(3);
    static {
      // Id 0 pairs with the string _all, so convertBrIdToString(0) returns exactly that name.
      brIdToName.put(0, "_all");
      // Id 1 names activity. convertBrIdToString(1) returns it, while an id such as 3, which has
      // no entry, returns null.
      brIdToName.put(1, "activity");
      brIdToName.put(2, "viewModel");
    }
  }

  /**
   * Reverse lookup from tag string to R.layout id, read only by getLayoutId and initialized on
   * first access, as BrIdNames is. Each key is exactly the string a group method accepts for the
   * same layout. That is what lets getLayoutId's result, passed through layoutIdsByResource, reach
   * the case that accepts the same tag.
   */
  public static class LayoutTagIds {
    /**
     * One key for each layout in layoutIdsByResource. HashMap keys are unique, so putting the same
     * tag twice would replace the earlier value without any error.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(173);
    static {
      // The key layout/activitry_moment_topic_detail_0 maps to
      // R.layout.activitry_moment_topic_detail, which layoutIdsByResource maps to 1.
      // createBindingGroup1's case for 1 accepts this same string.
      tagToLayoutId.put("layout/activitry_moment_topic_detail_0", com.dravoria.app.R.layout.activitry_moment_topic_detail);
      tagToLayoutId.put("layout/activity_about_us_0", com.dravoria.app.R.layout.activity_about_us);
      tagToLayoutId.put("layout/activity_account_setting_0", com.dravoria.app.R.layout.activity_account_setting);
      tagToLayoutId.put("layout/activity_add_friend_0", com.dravoria.app.R.layout.activity_add_friend);
      tagToLayoutId.put("layout/activity_add_new_friend_0", com.dravoria.app.R.layout.activity_add_new_friend);
      tagToLayoutId.put("layout/activity_badge_0", com.dravoria.app.R.layout.activity_badge);
      tagToLayoutId.put("layout/activity_black_list_0", com.dravoria.app.R.layout.activity_black_list);
      tagToLayoutId.put("layout/activity_call_0", com.dravoria.app.R.layout.activity_call);
      tagToLayoutId.put("layout/activity_chat_0", com.dravoria.app.R.layout.activity_chat);
      tagToLayoutId.put("layout/activity_chat_group_disable_speak_0", com.dravoria.app.R.layout.activity_chat_group_disable_speak);
      tagToLayoutId.put("layout/activity_chat_group_manager_0", com.dravoria.app.R.layout.activity_chat_group_manager);
      tagToLayoutId.put("layout/activity_chat_history_search_0", com.dravoria.app.R.layout.activity_chat_history_search);
      tagToLayoutId.put("layout/activity_circle_activity_base_info_0", com.dravoria.app.R.layout.activity_circle_activity_base_info);
      tagToLayoutId.put("layout/activity_circle_activity_create_0", com.dravoria.app.R.layout.activity_circle_activity_create);
      tagToLayoutId.put("layout/activity_circle_activity_detail_0", com.dravoria.app.R.layout.activity_circle_activity_detail);
      tagToLayoutId.put("layout/activity_circle_activity_more_detail_0", com.dravoria.app.R.layout.activity_circle_activity_more_detail);
      tagToLayoutId.put("layout/activity_circle_create_0", com.dravoria.app.R.layout.activity_circle_create);
      tagToLayoutId.put("layout/activity_circle_detail_0", com.dravoria.app.R.layout.activity_circle_detail);
      tagToLayoutId.put("layout/activity_circle_detail_more_0", com.dravoria.app.R.layout.activity_circle_detail_more);
      tagToLayoutId.put("layout/activity_circle_group_create_0", com.dravoria.app.R.layout.activity_circle_group_create);
      tagToLayoutId.put("layout/activity_circle_invite_code_join_0", com.dravoria.app.R.layout.activity_circle_invite_code_join);
      tagToLayoutId.put("layout/activity_circle_manager_0", com.dravoria.app.R.layout.activity_circle_manager);
      tagToLayoutId.put("layout/activity_circle_qrcode_0", com.dravoria.app.R.layout.activity_circle_qrcode);
      tagToLayoutId.put("layout/activity_circle_setting_0", com.dravoria.app.R.layout.activity_circle_setting);
      tagToLayoutId.put("layout/activity_circle_subscibe_detail_0", com.dravoria.app.R.layout.activity_circle_subscibe_detail);
      tagToLayoutId.put("layout/activity_circle_subscription_success_0", com.dravoria.app.R.layout.activity_circle_subscription_success);
      tagToLayoutId.put("layout/activity_circles_select_0", com.dravoria.app.R.layout.activity_circles_select);
      tagToLayoutId.put("layout/activity_comment_moment_list_0", com.dravoria.app.R.layout.activity_comment_moment_list);
      tagToLayoutId.put("layout/activity_common_fragment_0", com.dravoria.app.R.layout.activity_common_fragment);
      tagToLayoutId.put("layout/activity_common_fragment_container_0", com.dravoria.app.R.layout.activity_common_fragment_container);
      tagToLayoutId.put("layout/activity_common_fragment_with_title_0", com.dravoria.app.R.layout.activity_common_fragment_with_title);
      tagToLayoutId.put("layout/activity_complete_age_gender_0", com.dravoria.app.R.layout.activity_complete_age_gender);
      tagToLayoutId.put("layout/activity_complete_profile_0", com.dravoria.app.R.layout.activity_complete_profile);
      tagToLayoutId.put("layout/activity_complete_select_circle_0", com.dravoria.app.R.layout.activity_complete_select_circle);
      tagToLayoutId.put("layout/activity_copy_text_0", com.dravoria.app.R.layout.activity_copy_text);
      tagToLayoutId.put("layout/activity_coupon_details_0", com.dravoria.app.R.layout.activity_coupon_details);
      tagToLayoutId.put("layout/activity_debug_0", com.dravoria.app.R.layout.activity_debug);
      tagToLayoutId.put("layout/activity_discovery_making_friend_0", com.dravoria.app.R.layout.activity_discovery_making_friend);
      tagToLayoutId.put("layout/activity_edit_password_0", com.dravoria.app.R.layout.activity_edit_password);
      tagToLayoutId.put("layout/activity_face_verify_0", com.dravoria.app.R.layout.activity_face_verify);
      tagToLayoutId.put("layout/activity_feedback_0", com.dravoria.app.R.layout.activity_feedback);
      tagToLayoutId.put("layout/activity_feedback_list_0", com.dravoria.app.R.layout.activity_feedback_list);
      tagToLayoutId.put("layout/activity_friends_circle_0", com.dravoria.app.R.layout.activity_friends_circle);
      tagToLayoutId.put("layout/activity_general_setting_0", com.dravoria.app.R.layout.activity_general_setting);
      tagToLayoutId.put("layout/activity_group_detail_0", com.dravoria.app.R.layout.activity_group_detail);
      tagToLayoutId.put("layout/activity_group_join_0", com.dravoria.app.R.layout.activity_group_join);
      tagToLayoutId.put("layout/activity_group_notice_0", com.dravoria.app.R.layout.activity_group_notice);
      tagToLayoutId.put("layout/activity_group_qrcode_0", com.dravoria.app.R.layout.activity_group_qrcode);
      tagToLayoutId.put("layout/activity_home_0", com.dravoria.app.R.layout.activity_home);
      tagToLayoutId.put("layout/activity_id_edit_0", com.dravoria.app.R.layout.activity_id_edit);
      // The key layout/activity_login_0 leads to R.layout.activity_login and then to local id 51,
      // the first case of createBindingGroup2.
      tagToLayoutId.put("layout/activity_login_0", com.dravoria.app.R.layout.activity_login);
      tagToLayoutId.put("layout/activity_login_server_0", com.dravoria.app.R.layout.activity_login_server);
      tagToLayoutId.put("layout/activity_make_friend_setting_0", com.dravoria.app.R.layout.activity_make_friend_setting);
      tagToLayoutId.put("layout/activity_map_view_0", com.dravoria.app.R.layout.activity_map_view);
      tagToLayoutId.put("layout/activity_message_box_0", com.dravoria.app.R.layout.activity_message_box);
      tagToLayoutId.put("layout/activity_moment_detail_0", com.dravoria.app.R.layout.activity_moment_detail);
      tagToLayoutId.put("layout/activity_moment_message_0", com.dravoria.app.R.layout.activity_moment_message);
      tagToLayoutId.put("layout/activity_more_circle_list_0", com.dravoria.app.R.layout.activity_more_circle_list);
      tagToLayoutId.put("layout/activity_my_friend_list_0", com.dravoria.app.R.layout.activity_my_friend_list);
      tagToLayoutId.put("layout/activity_my_profile_0", com.dravoria.app.R.layout.activity_my_profile);
      tagToLayoutId.put("layout/activity_my_signature_0", com.dravoria.app.R.layout.activity_my_signature);
      tagToLayoutId.put("layout/activity_my_subscribe_circles_0", com.dravoria.app.R.layout.activity_my_subscribe_circles);
      tagToLayoutId.put("layout/activity_new_friend_select_0", com.dravoria.app.R.layout.activity_new_friend_select);
      tagToLayoutId.put("layout/activity_night_mode_setting_0", com.dravoria.app.R.layout.activity_night_mode_setting);
      tagToLayoutId.put("layout/activity_notification_setting_0", com.dravoria.app.R.layout.activity_notification_setting);
      tagToLayoutId.put("layout/activity_person_detail_0", com.dravoria.app.R.layout.activity_person_detail);
      tagToLayoutId.put("layout/activity_person_qrcode_0", com.dravoria.app.R.layout.activity_person_qrcode);
      tagToLayoutId.put("layout/activity_person_tag_edit_0", com.dravoria.app.R.layout.activity_person_tag_edit);
      tagToLayoutId.put("layout/activity_phone_contact_0", com.dravoria.app.R.layout.activity_phone_contact);
      tagToLayoutId.put("layout/activity_photo_wall_0", com.dravoria.app.R.layout.activity_photo_wall);
      tagToLayoutId.put("layout/activity_points_details_0", com.dravoria.app.R.layout.activity_points_details);
      tagToLayoutId.put("layout/activity_preview_file_0", com.dravoria.app.R.layout.activity_preview_file);
      tagToLayoutId.put("layout/activity_privacy_setting_0", com.dravoria.app.R.layout.activity_privacy_setting);
      tagToLayoutId.put("layout/activity_publish_center_0", com.dravoria.app.R.layout.activity_publish_center);
      tagToLayoutId.put("layout/activity_publish_moment_0", com.dravoria.app.R.layout.activity_publish_moment);
      tagToLayoutId.put("layout/activity_recharge_money_0", com.dravoria.app.R.layout.activity_recharge_money);
      tagToLayoutId.put("layout/activity_recharge_money_details_0", com.dravoria.app.R.layout.activity_recharge_money_details);
      tagToLayoutId.put("layout/activity_recharge_money_exchange_0", com.dravoria.app.R.layout.activity_recharge_money_exchange);
      tagToLayoutId.put("layout/activity_report_reason_list_0", com.dravoria.app.R.layout.activity_report_reason_list);
      tagToLayoutId.put("layout/activity_scan_0", com.dravoria.app.R.layout.activity_scan);
      tagToLayoutId.put("layout/activity_scan_permission_0", com.dravoria.app.R.layout.activity_scan_permission);
      tagToLayoutId.put("layout/activity_search_0", com.dravoria.app.R.layout.activity_search);
      tagToLayoutId.put("layout/activity_select_location_0", com.dravoria.app.R.layout.activity_select_location);
      tagToLayoutId.put("layout/activity_sent_message_list_0", com.dravoria.app.R.layout.activity_sent_message_list);
      tagToLayoutId.put("layout/activity_set_subscription_fees_0", com.dravoria.app.R.layout.activity_set_subscription_fees);
      tagToLayoutId.put("layout/activity_setting_0", com.dravoria.app.R.layout.activity_setting);
      tagToLayoutId.put("layout/activity_shared_net_disk_0", com.dravoria.app.R.layout.activity_shared_net_disk);
      tagToLayoutId.put("layout/activity_splash_0", com.dravoria.app.R.layout.activity_splash);
      tagToLayoutId.put("layout/activity_subscribe_manage_0", com.dravoria.app.R.layout.activity_subscribe_manage);
      tagToLayoutId.put("layout/activity_subscription_manage_for_owner_0", com.dravoria.app.R.layout.activity_subscription_manage_for_owner);
      tagToLayoutId.put("layout/activity_teenager_setting_0", com.dravoria.app.R.layout.activity_teenager_setting);
      tagToLayoutId.put("layout/activity_topic_select_0", com.dravoria.app.R.layout.activity_topic_select);
      tagToLayoutId.put("layout/activity_user_level_center_0", com.dravoria.app.R.layout.activity_user_level_center);
      tagToLayoutId.put("layout/activity_webview_0", com.dravoria.app.R.layout.activity_webview);
      tagToLayoutId.put("layout/activity_wechat_bind_phone_0", com.dravoria.app.R.layout.activity_wechat_bind_phone);
      tagToLayoutId.put("layout/activity_withdraw_0", com.dravoria.app.R.layout.activity_withdraw);
      tagToLayoutId.put("layout/activity_withdraw_detail_0", com.dravoria.app.R.layout.activity_withdraw_detail);
      tagToLayoutId.put("layout/common_circle_title_bar_0", com.dravoria.app.R.layout.common_circle_title_bar);
      tagToLayoutId.put("layout/dialog_create_circle_invite_code_0", com.dravoria.app.R.layout.dialog_create_circle_invite_code);
      tagToLayoutId.put("layout/dialog_fragment_badge_preview_0", com.dravoria.app.R.layout.dialog_fragment_badge_preview);
      // The key layout/dialog_withdraw_check_0 leads to local id 101, the first case of
      // createBindingGroup3, since (101-1)/50 = 2.
      tagToLayoutId.put("layout/dialog_withdraw_check_0", com.dravoria.app.R.layout.dialog_withdraw_check);
      tagToLayoutId.put("layout/footer_no_more_data_0", com.dravoria.app.R.layout.footer_no_more_data);
      tagToLayoutId.put("layout/fragment_ai_detail_0", com.dravoria.app.R.layout.fragment_ai_detail);
      tagToLayoutId.put("layout/fragment_apply_message_list_0", com.dravoria.app.R.layout.fragment_apply_message_list);
      tagToLayoutId.put("layout/fragment_bottom_sheet_share_circle_0", com.dravoria.app.R.layout.fragment_bottom_sheet_share_circle);
      tagToLayoutId.put("layout/fragment_chat_0", com.dravoria.app.R.layout.fragment_chat);
      tagToLayoutId.put("layout/fragment_chat_group_detail_0", com.dravoria.app.R.layout.fragment_chat_group_detail);
      tagToLayoutId.put("layout/fragment_chat_single_detail_0", com.dravoria.app.R.layout.fragment_chat_single_detail);
      tagToLayoutId.put("layout/fragment_choose_circle_tag_0", com.dravoria.app.R.layout.fragment_choose_circle_tag);
      tagToLayoutId.put("layout/fragment_circle_0", com.dravoria.app.R.layout.fragment_circle);
      tagToLayoutId.put("layout/fragment_circle_activity_select_0", com.dravoria.app.R.layout.fragment_circle_activity_select);
      tagToLayoutId.put("layout/fragment_circle_center_activity_list_0", com.dravoria.app.R.layout.fragment_circle_center_activity_list);
      tagToLayoutId.put("layout/fragment_circle_center_group_list_0", com.dravoria.app.R.layout.fragment_circle_center_group_list);
      tagToLayoutId.put("layout/fragment_circle_center_moment_list_0", com.dravoria.app.R.layout.fragment_circle_center_moment_list);
      tagToLayoutId.put("layout/fragment_circle_center_share_list_0", com.dravoria.app.R.layout.fragment_circle_center_share_list);
      tagToLayoutId.put("layout/fragment_circle_center_tool_list_0", com.dravoria.app.R.layout.fragment_circle_center_tool_list);
      tagToLayoutId.put("layout/fragment_circle_chat_group_0", com.dravoria.app.R.layout.fragment_circle_chat_group);
      tagToLayoutId.put("layout/fragment_circle_group_list_0", com.dravoria.app.R.layout.fragment_circle_group_list);
      tagToLayoutId.put("layout/fragment_common_list_with_title_0", com.dravoria.app.R.layout.fragment_common_list_with_title);
      tagToLayoutId.put("layout/fragment_conversation_0", com.dravoria.app.R.layout.fragment_conversation);
      tagToLayoutId.put("layout/fragment_discovery_0", com.dravoria.app.R.layout.fragment_discovery);
      tagToLayoutId.put("layout/fragment_discovery_child_0", com.dravoria.app.R.layout.fragment_discovery_child);
      tagToLayoutId.put("layout/fragment_discovery_child_flow_0", com.dravoria.app.R.layout.fragment_discovery_child_flow);
      tagToLayoutId.put("layout/fragment_discovery_make_friend_0", com.dravoria.app.R.layout.fragment_discovery_make_friend);
      tagToLayoutId.put("layout/fragment_discovery_more_0", com.dravoria.app.R.layout.fragment_discovery_more);
      tagToLayoutId.put("layout/fragment_discovery_old_0", com.dravoria.app.R.layout.fragment_discovery_old);
      tagToLayoutId.put("layout/fragment_emoji_0", com.dravoria.app.R.layout.fragment_emoji);
      tagToLayoutId.put("layout/fragment_friend_list_0", com.dravoria.app.R.layout.fragment_friend_list);
      tagToLayoutId.put("layout/fragment_friends_0", com.dravoria.app.R.layout.fragment_friends);
      tagToLayoutId.put("layout/fragment_home_0", com.dravoria.app.R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_home_child_0", com.dravoria.app.R.layout.fragment_home_child);
      tagToLayoutId.put("layout/fragment_home_child_child_0", com.dravoria.app.R.layout.fragment_home_child_child);
      tagToLayoutId.put("layout/fragment_home_circle_0", com.dravoria.app.R.layout.fragment_home_circle);
      tagToLayoutId.put("layout/fragment_main_0", com.dravoria.app.R.layout.fragment_main);
      tagToLayoutId.put("layout/fragment_member_list_0", com.dravoria.app.R.layout.fragment_member_list);
      tagToLayoutId.put("layout/fragment_mine_0", com.dravoria.app.R.layout.fragment_mine);
      tagToLayoutId.put("layout/fragment_mine_activity_list_0", com.dravoria.app.R.layout.fragment_mine_activity_list);
      tagToLayoutId.put("layout/fragment_mine_all_typed_circle_0", com.dravoria.app.R.layout.fragment_mine_all_typed_circle);
      tagToLayoutId.put("layout/fragment_mine_circle_0", com.dravoria.app.R.layout.fragment_mine_circle);
      tagToLayoutId.put("layout/fragment_moment_detail_0", com.dravoria.app.R.layout.fragment_moment_detail);
      tagToLayoutId.put("layout/fragment_moment_detail_video_mode_0", com.dravoria.app.R.layout.fragment_moment_detail_video_mode);
      tagToLayoutId.put("layout/fragment_moment_message_0", com.dravoria.app.R.layout.fragment_moment_message);
      tagToLayoutId.put("layout/fragment_more_entry_circle_list_0", com.dravoria.app.R.layout.fragment_more_entry_circle_list);
      tagToLayoutId.put("layout/fragment_nearby_friends_0", com.dravoria.app.R.layout.fragment_nearby_friends);
      tagToLayoutId.put("layout/fragment_new_follow_message_0", com.dravoria.app.R.layout.fragment_new_follow_message);
      tagToLayoutId.put("layout/fragment_other_friend_list_0", com.dravoria.app.R.layout.fragment_other_friend_list);
      tagToLayoutId.put("layout/fragment_personal_home_0", com.dravoria.app.R.layout.fragment_personal_home);
      tagToLayoutId.put("layout/fragment_preview_avatar_0", com.dravoria.app.R.layout.fragment_preview_avatar);
      tagToLayoutId.put("layout/fragment_preview_background_0", com.dravoria.app.R.layout.fragment_preview_background);
      tagToLayoutId.put("layout/fragment_publish_camera_0", com.dravoria.app.R.layout.fragment_publish_camera);
      // The key layout/fragment_publish_mood_0 leads to local id 151, the first case of
      // createBindingGroup4.
      tagToLayoutId.put("layout/fragment_publish_mood_0", com.dravoria.app.R.layout.fragment_publish_mood);
      tagToLayoutId.put("layout/fragment_publish_photo_0", com.dravoria.app.R.layout.fragment_publish_photo);
      tagToLayoutId.put("layout/fragment_search_media_0", com.dravoria.app.R.layout.fragment_search_media);
      tagToLayoutId.put("layout/fragment_search_special_0", com.dravoria.app.R.layout.fragment_search_special);
      tagToLayoutId.put("layout/fragment_share_to_conversation_0", com.dravoria.app.R.layout.fragment_share_to_conversation);
      tagToLayoutId.put("layout/fragment_teenager_moment_0", com.dravoria.app.R.layout.fragment_teenager_moment);
      tagToLayoutId.put("layout/fragment_user_moment_0", com.dravoria.app.R.layout.fragment_user_moment);
      tagToLayoutId.put("layout/fragment_user_reward_list_0", com.dravoria.app.R.layout.fragment_user_reward_list);
      tagToLayoutId.put("layout/fragment_vertical_video_0", com.dravoria.app.R.layout.fragment_vertical_video);
      tagToLayoutId.put("layout/fragment_withdraw_order_list_0", com.dravoria.app.R.layout.fragment_withdraw_order_list);
      tagToLayoutId.put("layout/item_coinflow_0", com.dravoria.app.R.layout.item_coinflow);
      tagToLayoutId.put("layout/item_conversation_top_recommend_friend_card_0", com.dravoria.app.R.layout.item_conversation_top_recommend_friend_card);
      tagToLayoutId.put("layout/item_friend_select_new_0", com.dravoria.app.R.layout.item_friend_select_new);
      tagToLayoutId.put("layout/item_friends_circle_0", com.dravoria.app.R.layout.item_friends_circle);
      tagToLayoutId.put("layout/item_home_banner_0", com.dravoria.app.R.layout.item_home_banner);
      tagToLayoutId.put("layout/item_home_recommend_friend_0", com.dravoria.app.R.layout.item_home_recommend_friend);
      tagToLayoutId.put("layout/item_mine_sign_0", com.dravoria.app.R.layout.item_mine_sign);
      tagToLayoutId.put("layout/item_picture_0", com.dravoria.app.R.layout.item_picture);
      tagToLayoutId.put("layout/item_sign_0", com.dravoria.app.R.layout.item_sign);
      tagToLayoutId.put("layout/item_sign_calendar_0", com.dravoria.app.R.layout.item_sign_calendar);
      tagToLayoutId.put("layout/item_tab_with_icon_text_unread_0", com.dravoria.app.R.layout.item_tab_with_icon_text_unread);
      tagToLayoutId.put("layout/item_tag_circle_0", com.dravoria.app.R.layout.item_tag_circle);
      tagToLayoutId.put("layout/layout_nearby_friends_reward_ad_tip_0", com.dravoria.app.R.layout.layout_nearby_friends_reward_ad_tip);
      // From here the keys follow the order of the entries from 174 upward.
      // layout/dialog_circle_create_0 maps to the resource that layoutIdsByResource turns into
      // 174.
      tagToLayoutId.put("layout/dialog_circle_create_0", com.dravoria.app.R.layout.dialog_circle_create);
      tagToLayoutId.put("layout/dialog_create_0", com.dravoria.app.R.layout.dialog_create);
      tagToLayoutId.put("layout/dialog_reward_0", com.dravoria.app.R.layout.dialog_reward);
      tagToLayoutId.put("layout/dialog_reward_rank_0", com.dravoria.app.R.layout.dialog_reward_rank);
      tagToLayoutId.put("layout/fragment_online_friends_0", com.dravoria.app.R.layout.fragment_online_friends);
      tagToLayoutId.put("layout/fragment_photo_wall_0", com.dravoria.app.R.layout.fragment_photo_wall);
      tagToLayoutId.put("layout/item_moment_comment_0", com.dravoria.app.R.layout.item_moment_comment);
      tagToLayoutId.put("layout/item_moment_reward_0", com.dravoria.app.R.layout.item_moment_reward);
      tagToLayoutId.put("layout/item_moment_reward_rank_0", com.dravoria.app.R.layout.item_moment_reward_rank);
      tagToLayoutId.put("layout/item_moment_sub_comment_0", com.dravoria.app.R.layout.item_moment_sub_comment);
      tagToLayoutId.put("layout/item_moment_sub_comment_more_0", com.dravoria.app.R.layout.item_moment_sub_comment_more);
      tagToLayoutId.put("layout/item_share_circle_0", com.dravoria.app.R.layout.item_share_circle);
      tagToLayoutId.put("layout/fragment_moment_0", com.dravoria.app.R.layout.fragment_moment);
      tagToLayoutId.put("layout/activity_circle_apply_handle_0", com.dravoria.app.R.layout.activity_circle_apply_handle);
      tagToLayoutId.put("layout/activity_cover_edit_0", com.dravoria.app.R.layout.activity_cover_edit);
      // The last key, layout/activity_share_trans_0, leads to local id 189 and the final case of
      // createBindingGroup4. A new layout needs a key here, an entry in layoutIdsByResource and a
      // case in the right group method.
      tagToLayoutId.put("layout/activity_share_trans_0", com.dravoria.app.R.layout.activity_share_trans);
    }
  }
}
