package com.ixtatia.mbappfamily;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.databinding.ActivityAccountLinkageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityAssignLegacyBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityAssignVehicleBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityAssignVehicleQrBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityBodyHeightBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityChargingTransactionsLegalBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityContactChannelBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityFamilyAppsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityFleetSearchBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityForceAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityForceUpdateBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityHtmlUserAgreementBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityIdentityCheckHintBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLegalBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLicenseDetailBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLicensesBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLinkInvitationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLocalProfilesBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityMbAppFamilyBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityMbLoginBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityNewVersionAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityProfileDynamicEditBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityProfilePictureEditorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityPushDialogBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityQrInvitationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityRequiredAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityRifBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivitySearchAndPickBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivitySearchMerchantBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityServiceActivationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityServiceActivationWizardBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityServiceDetailBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivitySplashBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityStageSelectorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivitySubscriptionCancellationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUnitSettingsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUserDetailsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUserLocaleChangeBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUserManagementBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUserPinBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityVehicleInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityVehicleSynchronizationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityVerificationBindingImpl;
import com.ixtatia.mbappfamily.databinding.DialogBottomActionDealerBindingImpl;
import com.ixtatia.mbappfamily.databinding.DialogFleetVehicleAuthorizationBindingImpl;
import com.ixtatia.mbappfamily.databinding.DialogProfileDeletionBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountDetailBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageConsentBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageResultBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageServiceDetailBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountTypesOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignLegacySuccessfulBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignVehicleActionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignmentQrInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignmentVinInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentChargingTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentChargingTransactionsLegalInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentCodeIdentificationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentCodeValidationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentCodoAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentCommunicationPreferencesBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentContractAssignmentAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentContractAssignmentSignUpBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentCredentialsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentDeleteIdentifierBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentFamilyAppsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentForceLdssoAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentForceToasAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentGarageAssignmentOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentGarageFleetsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentGarageVehicleInformationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentHtmlUserAgreementBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentInvitationCompleteBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentInvitationEnterContactBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentLegalBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentNatconBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentNewVersionAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentOnboardingServiceActivationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentOneDocBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentParkingTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentPreServiceActivationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentProfileBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentProfileCompletionBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentProfileDynamicEditBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentProviderOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentQrCodeReaderBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentRegistrationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSearchAndPickBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSearchMerchantBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentServiceActivationSuccessBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentServiceDetailBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentServiceGroupsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentServiceOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentServicePrerequisiteBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSettingsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSubscriptionCancellationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSummaryScreenBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentTanVerificationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentTanVerificationLightBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentTransactionOptionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentUserLocaleBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentUserPinBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentVehicleDetectedBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentVodafoneResultBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAccountActionBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAccountOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAccountTypeBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAddVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChargingLegalBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChargingTransactionDayBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChargingTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChooseAppBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChooseMerchantBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChooseMerchantWizardBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemCodoAgreementBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemCodoTitleBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemCommunicationPreferenceBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemElevatedSectionsSeparatorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemFleetGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemForceToasAgreementCheckboxBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemForceToasCaptionBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemInsufficientVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemLdssoBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemLdssoImprintBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemLicenseBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemLocalProfileBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemNatconBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemParkingTransactionBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemParkingTransactionDayBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemPendingVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemPickableMonthBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileEditTextBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileFieldCheckBoxBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileFieldCheckBoxSettableBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileFieldSwitchBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileInfoTextBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileSelectableValuesBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileValueTextBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemRegistrationLegalCaptionBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemRegistrationLegalCheckboxBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSearchAndPickBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServiceBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServiceGroupBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServiceInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServicePrerequisiteBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServicePurchaseBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSettingsCategoryBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSettingsClickBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSettingsProfileTransferInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSettingsSwitchBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemStageHeaderBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemStageSelectorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSubUserCategoryBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSubUserVehicleBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemUserManagementLocalProfileBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewMbMonthPickerBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupElectricBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupGasBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupPetrolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Dense internal ids for every bound layout, numbered 1 to 163 with no gaps. The numbering, read
   * as (id - 1) / 50, decides which internalGetViewDataBinding method holds each case. Renumbering
   * or leaving gaps moves a case into the wrong bucket, and 0 is reserved to mean "not found".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLINKAGE = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENTS = 2;

  private static final int LAYOUT_ACTIVITYASSIGNLEGACY = 3;

  private static final int LAYOUT_ACTIVITYASSIGNVEHICLE = 4;

  private static final int LAYOUT_ACTIVITYASSIGNVEHICLEQR = 5;

  private static final int LAYOUT_ACTIVITYBODYHEIGHT = 6;

  private static final int LAYOUT_ACTIVITYCHARGINGTRANSACTIONSLEGAL = 7;

  private static final int LAYOUT_ACTIVITYCONTACTCHANNEL = 8;

  private static final int LAYOUT_ACTIVITYFAMILYAPPS = 9;

  private static final int LAYOUT_ACTIVITYFLEETSEARCH = 10;

  private static final int LAYOUT_ACTIVITYFORCEAGREEMENTS = 11;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 12;

  private static final int LAYOUT_ACTIVITYHTMLUSERAGREEMENT = 13;

  private static final int LAYOUT_ACTIVITYIDENTITYCHECKHINT = 14;

  private static final int LAYOUT_ACTIVITYLEGAL = 15;

  private static final int LAYOUT_ACTIVITYLICENSEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYLICENSES = 17;

  private static final int LAYOUT_ACTIVITYLINKINVITATION = 18;

  private static final int LAYOUT_ACTIVITYLOCALPROFILES = 19;

  private static final int LAYOUT_ACTIVITYMBAPPFAMILY = 20;

  private static final int LAYOUT_ACTIVITYMBLOGIN = 21;

  private static final int LAYOUT_ACTIVITYNEWVERSIONAGREEMENTS = 22;

  private static final int LAYOUT_ACTIVITYPROFILEDYNAMICEDIT = 23;

  private static final int LAYOUT_ACTIVITYPROFILEPICTUREEDITOR = 24;

  private static final int LAYOUT_ACTIVITYPUSHDIALOG = 25;

  private static final int LAYOUT_ACTIVITYQRINVITATION = 26;

  private static final int LAYOUT_ACTIVITYREQUIREDAGREEMENTS = 27;

  private static final int LAYOUT_ACTIVITYRIF = 28;

  private static final int LAYOUT_ACTIVITYSEARCHANDPICK = 29;

  private static final int LAYOUT_ACTIVITYSEARCHMERCHANT = 30;

  private static final int LAYOUT_ACTIVITYSERVICEACTIVATION = 31;

  private static final int LAYOUT_ACTIVITYSERVICEACTIVATIONWIZARD = 32;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYSTAGESELECTOR = 35;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONCANCELLATION = 36;

  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 37;

  private static final int LAYOUT_ACTIVITYUNITSETTINGS = 38;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 39;

  private static final int LAYOUT_ACTIVITYUSERLOCALECHANGE = 40;

  private static final int LAYOUT_ACTIVITYUSERMANAGEMENT = 41;

  private static final int LAYOUT_ACTIVITYUSERPIN = 42;

  private static final int LAYOUT_ACTIVITYVEHICLEINFO = 43;

  private static final int LAYOUT_ACTIVITYVEHICLESYNCHRONIZATION = 44;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 45;

  private static final int LAYOUT_DIALOGBOTTOMACTIONDEALER = 46;

  private static final int LAYOUT_DIALOGFLEETVEHICLEAUTHORIZATION = 47;

  private static final int LAYOUT_DIALOGPROFILEDELETION = 48;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAIL = 49;

  private static final int LAYOUT_FRAGMENTACCOUNTLINKAGECONSENT = 50;

  private static final int LAYOUT_FRAGMENTACCOUNTLINKAGERESULT = 51;

  private static final int LAYOUT_FRAGMENTACCOUNTLINKAGESERVICEDETAIL = 52;

  private static final int LAYOUT_FRAGMENTACCOUNTTYPESOVERVIEW = 53;

  private static final int LAYOUT_FRAGMENTASSIGNLEGACYSUCCESSFUL = 54;

  private static final int LAYOUT_FRAGMENTASSIGNVEHICLEACTIONS = 55;

  private static final int LAYOUT_FRAGMENTASSIGNMENTQRINFO = 56;

  private static final int LAYOUT_FRAGMENTASSIGNMENTVININFO = 57;

  private static final int LAYOUT_FRAGMENTCHARGINGTRANSACTIONS = 58;

  private static final int LAYOUT_FRAGMENTCHARGINGTRANSACTIONSLEGALINFO = 59;

  private static final int LAYOUT_FRAGMENTCODEIDENTIFICATION = 60;

  private static final int LAYOUT_FRAGMENTCODEVALIDATION = 61;

  private static final int LAYOUT_FRAGMENTCODOAGREEMENTS = 62;

  private static final int LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCES = 63;

  private static final int LAYOUT_FRAGMENTCONTRACTASSIGNMENTAGREEMENTS = 64;

  private static final int LAYOUT_FRAGMENTCONTRACTASSIGNMENTSIGNUP = 65;

  private static final int LAYOUT_FRAGMENTCREDENTIALS = 66;

  private static final int LAYOUT_FRAGMENTDELETEIDENTIFIER = 67;

  private static final int LAYOUT_FRAGMENTFAMILYAPPS = 68;

  private static final int LAYOUT_FRAGMENTFORCELDSSOAGREEMENTS = 69;

  private static final int LAYOUT_FRAGMENTFORCETOASAGREEMENTS = 70;

  private static final int LAYOUT_FRAGMENTGARAGE = 71;

  private static final int LAYOUT_FRAGMENTGARAGEASSIGNMENTOVERVIEW = 72;

  private static final int LAYOUT_FRAGMENTGARAGEFLEETS = 73;

  private static final int LAYOUT_FRAGMENTGARAGEVEHICLEINFORMATION = 74;

  private static final int LAYOUT_FRAGMENTHTMLUSERAGREEMENT = 75;

  private static final int LAYOUT_FRAGMENTINVITATIONCOMPLETE = 76;

  private static final int LAYOUT_FRAGMENTINVITATIONENTERCONTACT = 77;

  private static final int LAYOUT_FRAGMENTLEGAL = 78;

  private static final int LAYOUT_FRAGMENTNATCON = 79;

  private static final int LAYOUT_FRAGMENTNEWVERSIONAGREEMENTS = 80;

  private static final int LAYOUT_FRAGMENTONBOARDINGSERVICEACTIVATION = 81;

  private static final int LAYOUT_FRAGMENTONEDOC = 82;

  private static final int LAYOUT_FRAGMENTPARKINGTRANSACTIONS = 83;

  private static final int LAYOUT_FRAGMENTPRESERVICEACTIVATION = 84;

  private static final int LAYOUT_FRAGMENTPROFILE = 85;

  private static final int LAYOUT_FRAGMENTPROFILECOMPLETION = 86;

  private static final int LAYOUT_FRAGMENTPROFILEDYNAMICEDIT = 87;

  private static final int LAYOUT_FRAGMENTPROVIDEROVERVIEW = 88;

  private static final int LAYOUT_FRAGMENTQRCODEREADER = 89;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 90;

  private static final int LAYOUT_FRAGMENTSEARCHANDPICK = 91;

  private static final int LAYOUT_FRAGMENTSEARCHMERCHANT = 92;

  private static final int LAYOUT_FRAGMENTSERVICEACTIVATIONSUCCESS = 93;

  private static final int LAYOUT_FRAGMENTSERVICEDETAIL = 94;

  private static final int LAYOUT_FRAGMENTSERVICEGROUPS = 95;

  private static final int LAYOUT_FRAGMENTSERVICEOVERVIEW = 96;

  private static final int LAYOUT_FRAGMENTSERVICEPREREQUISITE = 97;

  private static final int LAYOUT_FRAGMENTSETTINGS = 98;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONCANCELLATION = 99;

  private static final int LAYOUT_FRAGMENTSUMMARYSCREEN = 100;

  private static final int LAYOUT_FRAGMENTTANVERIFICATION = 101;

  private static final int LAYOUT_FRAGMENTTANVERIFICATIONLIGHT = 102;

  private static final int LAYOUT_FRAGMENTTRANSACTIONOPTIONS = 103;

  private static final int LAYOUT_FRAGMENTUSERLOCALE = 104;

  private static final int LAYOUT_FRAGMENTUSERPIN = 105;

  private static final int LAYOUT_FRAGMENTVEHICLEDETECTED = 106;

  private static final int LAYOUT_FRAGMENTVODAFONERESULT = 107;

  private static final int LAYOUT_ITEMACCOUNTACTION = 108;

  private static final int LAYOUT_ITEMACCOUNTOVERVIEW = 109;

  private static final int LAYOUT_ITEMACCOUNTTYPE = 110;

  private static final int LAYOUT_ITEMADDVEHICLEGARAGE = 111;

  private static final int LAYOUT_ITEMCHARGINGLEGAL = 112;

  private static final int LAYOUT_ITEMCHARGINGTRANSACTIONDAY = 113;

  private static final int LAYOUT_ITEMCHARGINGTRANSACTIONS = 114;

  private static final int LAYOUT_ITEMCHOOSEAPP = 115;

  private static final int LAYOUT_ITEMCHOOSEMERCHANT = 116;

  private static final int LAYOUT_ITEMCHOOSEMERCHANTWIZARD = 117;

  private static final int LAYOUT_ITEMCODOAGREEMENT = 118;

  private static final int LAYOUT_ITEMCODOTITLE = 119;

  private static final int LAYOUT_ITEMCOMMUNICATIONPREFERENCE = 120;

  private static final int LAYOUT_ITEMELEVATEDSECTIONSSEPARATOR = 121;

  private static final int LAYOUT_ITEMFLEETGARAGE = 122;

  private static final int LAYOUT_ITEMFORCETOASAGREEMENTCHECKBOX = 123;

  private static final int LAYOUT_ITEMFORCETOASCAPTION = 124;

  private static final int LAYOUT_ITEMINSUFFICIENTVEHICLEGARAGE = 125;

  private static final int LAYOUT_ITEMLDSSO = 126;

  private static final int LAYOUT_ITEMLDSSOIMPRINT = 127;

  private static final int LAYOUT_ITEMLICENSE = 128;

  private static final int LAYOUT_ITEMLOCALPROFILE = 129;

  private static final int LAYOUT_ITEMNATCON = 130;

  private static final int LAYOUT_ITEMPARKINGTRANSACTION = 131;

  private static final int LAYOUT_ITEMPARKINGTRANSACTIONDAY = 132;

  private static final int LAYOUT_ITEMPENDINGVEHICLEGARAGE = 133;

  private static final int LAYOUT_ITEMPICKABLEMONTH = 134;

  private static final int LAYOUT_ITEMPROFILEEDITTEXT = 135;

  private static final int LAYOUT_ITEMPROFILEFIELDCHECKBOX = 136;

  private static final int LAYOUT_ITEMPROFILEFIELDCHECKBOXSETTABLE = 137;

  private static final int LAYOUT_ITEMPROFILEFIELDSWITCH = 138;

  private static final int LAYOUT_ITEMPROFILEINFOTEXT = 139;

  private static final int LAYOUT_ITEMPROFILESELECTABLEVALUES = 140;

  private static final int LAYOUT_ITEMPROFILEVALUETEXT = 141;

  private static final int LAYOUT_ITEMREGISTRATIONLEGALCAPTION = 142;

  private static final int LAYOUT_ITEMREGISTRATIONLEGALCHECKBOX = 143;

  private static final int LAYOUT_ITEMSEARCHANDPICK = 144;

  private static final int LAYOUT_ITEMSERVICE = 145;

  private static final int LAYOUT_ITEMSERVICEGROUP = 146;

  private static final int LAYOUT_ITEMSERVICEINFO = 147;

  private static final int LAYOUT_ITEMSERVICEPREREQUISITE = 148;

  private static final int LAYOUT_ITEMSERVICEPURCHASE = 149;

  private static final int LAYOUT_ITEMSETTINGSCATEGORY = 150;

  private static final int LAYOUT_ITEMSETTINGSCLICK = 151;

  private static final int LAYOUT_ITEMSETTINGSPROFILETRANSFERINFO = 152;

  private static final int LAYOUT_ITEMSETTINGSSWITCH = 153;

  private static final int LAYOUT_ITEMSTAGEHEADER = 154;

  private static final int LAYOUT_ITEMSTAGESELECTOR = 155;

  private static final int LAYOUT_ITEMSUBUSERCATEGORY = 156;

  private static final int LAYOUT_ITEMSUBUSERVEHICLE = 157;

  private static final int LAYOUT_ITEMUSERMANAGEMENTLOCALPROFILE = 158;

  private static final int LAYOUT_ITEMVEHICLEGARAGE = 159;

  private static final int LAYOUT_VIEWMBMONTHPICKER = 160;

  private static final int LAYOUT_VIEWPARTUNITSELECTIONGROUPELECTRIC = 161;

  private static final int LAYOUT_VIEWPARTUNITSELECTIONGROUPGAS = 162;

  private static final int LAYOUT_VIEWPARTUNITSELECTIONGROUPPETROL = 163;

  /**
   * The initial capacity of 163 equals the number of entries put below. It only sizes the array,
   * so more entries still work. Putting the same resource id twice keeps only the last value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(163);

  static {
    // Keys are resource ids from R.layout and values are the dense constants above. Every layout
    // listed here needs a matching case in one of the four lookup methods and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_account_linkage, LAYOUT_ACTIVITYACCOUNTLINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_agreements, LAYOUT_ACTIVITYAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_assign_legacy, LAYOUT_ACTIVITYASSIGNLEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_assign_vehicle, LAYOUT_ACTIVITYASSIGNVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_assign_vehicle_qr, LAYOUT_ACTIVITYASSIGNVEHICLEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_body_height, LAYOUT_ACTIVITYBODYHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_charging_transactions_legal, LAYOUT_ACTIVITYCHARGINGTRANSACTIONSLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_contact_channel, LAYOUT_ACTIVITYCONTACTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_family_apps, LAYOUT_ACTIVITYFAMILYAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_fleet_search, LAYOUT_ACTIVITYFLEETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_force_agreements, LAYOUT_ACTIVITYFORCEAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_html_user_agreement, LAYOUT_ACTIVITYHTMLUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_identity_check_hint, LAYOUT_ACTIVITYIDENTITYCHECKHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_legal, LAYOUT_ACTIVITYLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_license_detail, LAYOUT_ACTIVITYLICENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_licenses, LAYOUT_ACTIVITYLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_link_invitation, LAYOUT_ACTIVITYLINKINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_local_profiles, LAYOUT_ACTIVITYLOCALPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_mb_app_family, LAYOUT_ACTIVITYMBAPPFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_mb_login, LAYOUT_ACTIVITYMBLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_new_version_agreements, LAYOUT_ACTIVITYNEWVERSIONAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_profile_dynamic_edit, LAYOUT_ACTIVITYPROFILEDYNAMICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_profile_picture_editor, LAYOUT_ACTIVITYPROFILEPICTUREEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_push_dialog, LAYOUT_ACTIVITYPUSHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_qr_invitation, LAYOUT_ACTIVITYQRINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_required_agreements, LAYOUT_ACTIVITYREQUIREDAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_rif, LAYOUT_ACTIVITYRIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_search_and_pick, LAYOUT_ACTIVITYSEARCHANDPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_search_merchant, LAYOUT_ACTIVITYSEARCHMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_service_activation, LAYOUT_ACTIVITYSERVICEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_service_activation_wizard, LAYOUT_ACTIVITYSERVICEACTIVATIONWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_stage_selector, LAYOUT_ACTIVITYSTAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_subscription_cancellation, LAYOUT_ACTIVITYSUBSCRIPTIONCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_unit_settings, LAYOUT_ACTIVITYUNITSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_user_locale_change, LAYOUT_ACTIVITYUSERLOCALECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_user_management, LAYOUT_ACTIVITYUSERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_user_pin, LAYOUT_ACTIVITYUSERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_vehicle_info, LAYOUT_ACTIVITYVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_vehicle_synchronization, LAYOUT_ACTIVITYVEHICLESYNCHRONIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.dialog_bottom_action_dealer, LAYOUT_DIALOGBOTTOMACTIONDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.dialog_fleet_vehicle_authorization, LAYOUT_DIALOGFLEETVEHICLEAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.dialog_profile_deletion, LAYOUT_DIALOGPROFILEDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_account_detail, LAYOUT_FRAGMENTACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_account_linkage_consent, LAYOUT_FRAGMENTACCOUNTLINKAGECONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_account_linkage_result, LAYOUT_FRAGMENTACCOUNTLINKAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_account_linkage_service_detail, LAYOUT_FRAGMENTACCOUNTLINKAGESERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_account_types_overview, LAYOUT_FRAGMENTACCOUNTTYPESOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_assign_legacy_successful, LAYOUT_FRAGMENTASSIGNLEGACYSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_assign_vehicle_actions, LAYOUT_FRAGMENTASSIGNVEHICLEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_assignment_qr_info, LAYOUT_FRAGMENTASSIGNMENTQRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_assignment_vin_info, LAYOUT_FRAGMENTASSIGNMENTVININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_charging_transactions, LAYOUT_FRAGMENTCHARGINGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_charging_transactions_legal_info, LAYOUT_FRAGMENTCHARGINGTRANSACTIONSLEGALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_code_identification, LAYOUT_FRAGMENTCODEIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_code_validation, LAYOUT_FRAGMENTCODEVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_codo_agreements, LAYOUT_FRAGMENTCODOAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_communication_preferences, LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_contract_assignment_agreements, LAYOUT_FRAGMENTCONTRACTASSIGNMENTAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_contract_assignment_sign_up, LAYOUT_FRAGMENTCONTRACTASSIGNMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_credentials, LAYOUT_FRAGMENTCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_delete_identifier, LAYOUT_FRAGMENTDELETEIDENTIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_family_apps, LAYOUT_FRAGMENTFAMILYAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_force_ldsso_agreements, LAYOUT_FRAGMENTFORCELDSSOAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_force_toas_agreements, LAYOUT_FRAGMENTFORCETOASAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_garage, LAYOUT_FRAGMENTGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_garage_assignment_overview, LAYOUT_FRAGMENTGARAGEASSIGNMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_garage_fleets, LAYOUT_FRAGMENTGARAGEFLEETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_garage_vehicle_information, LAYOUT_FRAGMENTGARAGEVEHICLEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_html_user_agreement, LAYOUT_FRAGMENTHTMLUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_invitation_complete, LAYOUT_FRAGMENTINVITATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_invitation_enter_contact, LAYOUT_FRAGMENTINVITATIONENTERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_legal, LAYOUT_FRAGMENTLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_natcon, LAYOUT_FRAGMENTNATCON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_new_version_agreements, LAYOUT_FRAGMENTNEWVERSIONAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_onboarding_service_activation, LAYOUT_FRAGMENTONBOARDINGSERVICEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_one_doc, LAYOUT_FRAGMENTONEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_parking_transactions, LAYOUT_FRAGMENTPARKINGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_pre_service_activation, LAYOUT_FRAGMENTPRESERVICEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_profile_completion, LAYOUT_FRAGMENTPROFILECOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_profile_dynamic_edit, LAYOUT_FRAGMENTPROFILEDYNAMICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_provider_overview, LAYOUT_FRAGMENTPROVIDEROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_qr_code_reader, LAYOUT_FRAGMENTQRCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_search_and_pick, LAYOUT_FRAGMENTSEARCHANDPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_search_merchant, LAYOUT_FRAGMENTSEARCHMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_service_activation_success, LAYOUT_FRAGMENTSERVICEACTIVATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_service_detail, LAYOUT_FRAGMENTSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_service_groups, LAYOUT_FRAGMENTSERVICEGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_service_overview, LAYOUT_FRAGMENTSERVICEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_service_prerequisite, LAYOUT_FRAGMENTSERVICEPREREQUISITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_subscription_cancellation, LAYOUT_FRAGMENTSUBSCRIPTIONCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_summary_screen, LAYOUT_FRAGMENTSUMMARYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_tan_verification, LAYOUT_FRAGMENTTANVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_tan_verification_light, LAYOUT_FRAGMENTTANVERIFICATIONLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_transaction_options, LAYOUT_FRAGMENTTRANSACTIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_user_locale, LAYOUT_FRAGMENTUSERLOCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_user_pin, LAYOUT_FRAGMENTUSERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_vehicle_detected, LAYOUT_FRAGMENTVEHICLEDETECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_vodafone_result, LAYOUT_FRAGMENTVODAFONERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_account_action, LAYOUT_ITEMACCOUNTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_account_overview, LAYOUT_ITEMACCOUNTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_account_type, LAYOUT_ITEMACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_add_vehicle_garage, LAYOUT_ITEMADDVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_charging_legal, LAYOUT_ITEMCHARGINGLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_charging_transaction_day, LAYOUT_ITEMCHARGINGTRANSACTIONDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_charging_transactions, LAYOUT_ITEMCHARGINGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_choose_app, LAYOUT_ITEMCHOOSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_choose_merchant, LAYOUT_ITEMCHOOSEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_choose_merchant_wizard, LAYOUT_ITEMCHOOSEMERCHANTWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_codo_agreement, LAYOUT_ITEMCODOAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_codo_title, LAYOUT_ITEMCODOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_communication_preference, LAYOUT_ITEMCOMMUNICATIONPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_elevated_sections_separator, LAYOUT_ITEMELEVATEDSECTIONSSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_fleet_garage, LAYOUT_ITEMFLEETGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_force_toas_agreement_checkbox, LAYOUT_ITEMFORCETOASAGREEMENTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_force_toas_caption, LAYOUT_ITEMFORCETOASCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_insufficient_vehicle_garage, LAYOUT_ITEMINSUFFICIENTVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_ldsso, LAYOUT_ITEMLDSSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_ldsso_imprint, LAYOUT_ITEMLDSSOIMPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_license, LAYOUT_ITEMLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_local_profile, LAYOUT_ITEMLOCALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_natcon, LAYOUT_ITEMNATCON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_parking_transaction, LAYOUT_ITEMPARKINGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_parking_transaction_day, LAYOUT_ITEMPARKINGTRANSACTIONDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_pending_vehicle_garage, LAYOUT_ITEMPENDINGVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_pickable_month, LAYOUT_ITEMPICKABLEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_profile_edit_text, LAYOUT_ITEMPROFILEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_profile_field_check_box, LAYOUT_ITEMPROFILEFIELDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_profile_field_check_box_settable, LAYOUT_ITEMPROFILEFIELDCHECKBOXSETTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_profile_field_switch, LAYOUT_ITEMPROFILEFIELDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_profile_info_text, LAYOUT_ITEMPROFILEINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_profile_selectable_values, LAYOUT_ITEMPROFILESELECTABLEVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_profile_value_text, LAYOUT_ITEMPROFILEVALUETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_registration_legal_caption, LAYOUT_ITEMREGISTRATIONLEGALCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_registration_legal_checkbox, LAYOUT_ITEMREGISTRATIONLEGALCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_search_and_pick, LAYOUT_ITEMSEARCHANDPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_service_group, LAYOUT_ITEMSERVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_service_info, LAYOUT_ITEMSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_service_prerequisite, LAYOUT_ITEMSERVICEPREREQUISITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_service_purchase, LAYOUT_ITEMSERVICEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_settings_category, LAYOUT_ITEMSETTINGSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_settings_click, LAYOUT_ITEMSETTINGSCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_settings_profile_transfer_info, LAYOUT_ITEMSETTINGSPROFILETRANSFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_settings_switch, LAYOUT_ITEMSETTINGSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_stage_header, LAYOUT_ITEMSTAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_stage_selector, LAYOUT_ITEMSTAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_sub_user_category, LAYOUT_ITEMSUBUSERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_sub_user_vehicle, LAYOUT_ITEMSUBUSERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_user_management_local_profile, LAYOUT_ITEMUSERMANAGEMENTLOCALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_vehicle_garage, LAYOUT_ITEMVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.view_mb_month_picker, LAYOUT_VIEWMBMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_electric, LAYOUT_VIEWPARTUNITSELECTIONGROUPELECTRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_gas, LAYOUT_VIEWPARTUNITSELECTIONGROUPGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_petrol, LAYOUT_VIEWPARTUNITSELECTIONGROUPPETROL);
  }

  /**
   * Handles dense ids 1 to 50, bucket 0. Each case builds the binding only when the tag equals
   * that layout's "_0" variant string and throws otherwise, so a view is never bound to the wrong
   * class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTLINKAGE: {
        // The String literal is the receiver of equals, so a non-String tag gives false and is
        // then reported by the throw below, with no ClassCastException.
        if ("layout/activity_account_linkage_0".equals(tag)) {
          return new ActivityAccountLinkageBindingImpl(component, view);
        }
        // Any tag other than the expected one is refused here. The message includes the received
        // tag to show which variant the view came from.
        throw new IllegalArgumentException("The tag for activity_account_linkage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENTS: {
        if ("layout/activity_agreements_0".equals(tag)) {
          return new ActivityAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNLEGACY: {
        if ("layout/activity_assign_legacy_0".equals(tag)) {
          return new ActivityAssignLegacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_legacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNVEHICLE: {
        if ("layout/activity_assign_vehicle_0".equals(tag)) {
          return new ActivityAssignVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNVEHICLEQR: {
        if ("layout/activity_assign_vehicle_qr_0".equals(tag)) {
          return new ActivityAssignVehicleQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_vehicle_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBODYHEIGHT: {
        if ("layout/activity_body_height_0".equals(tag)) {
          return new ActivityBodyHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_height is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGINGTRANSACTIONSLEGAL: {
        if ("layout/activity_charging_transactions_legal_0".equals(tag)) {
          return new ActivityChargingTransactionsLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_transactions_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTCHANNEL: {
        if ("layout/activity_contact_channel_0".equals(tag)) {
          return new ActivityContactChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYAPPS: {
        if ("layout/activity_family_apps_0".equals(tag)) {
          return new ActivityFamilyAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLEETSEARCH: {
        if ("layout/activity_fleet_search_0".equals(tag)) {
          return new ActivityFleetSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fleet_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCEAGREEMENTS: {
        if ("layout/activity_force_agreements_0".equals(tag)) {
          return new ActivityForceAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCEUPDATE: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new ActivityForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTMLUSERAGREEMENT: {
        if ("layout/activity_html_user_agreement_0".equals(tag)) {
          return new ActivityHtmlUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYCHECKHINT: {
        if ("layout/activity_identity_check_hint_0".equals(tag)) {
          return new ActivityIdentityCheckHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_check_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEGAL: {
        if ("layout/activity_legal_0".equals(tag)) {
          return new ActivityLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENSEDETAIL: {
        if ("layout/activity_license_detail_0".equals(tag)) {
          return new ActivityLicenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENSES: {
        if ("layout/activity_licenses_0".equals(tag)) {
          return new ActivityLicensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_licenses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKINVITATION: {
        if ("layout/activity_link_invitation_0".equals(tag)) {
          return new ActivityLinkInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALPROFILES: {
        if ("layout/activity_local_profiles_0".equals(tag)) {
          return new ActivityLocalProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_profiles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMBAPPFAMILY: {
        if ("layout/activity_mb_app_family_0".equals(tag)) {
          return new ActivityMbAppFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mb_app_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMBLOGIN: {
        if ("layout/activity_mb_login_0".equals(tag)) {
          return new ActivityMbLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mb_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWVERSIONAGREEMENTS: {
        if ("layout/activity_new_version_agreements_0".equals(tag)) {
          return new ActivityNewVersionAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_version_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEDYNAMICEDIT: {
        if ("layout/activity_profile_dynamic_edit_0".equals(tag)) {
          return new ActivityProfileDynamicEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_dynamic_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEPICTUREEDITOR: {
        if ("layout/activity_profile_picture_editor_0".equals(tag)) {
          return new ActivityProfilePictureEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_picture_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHDIALOG: {
        if ("layout/activity_push_dialog_0".equals(tag)) {
          return new ActivityPushDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRINVITATION: {
        if ("layout/activity_qr_invitation_0".equals(tag)) {
          return new ActivityQrInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUIREDAGREEMENTS: {
        if ("layout/activity_required_agreements_0".equals(tag)) {
          return new ActivityRequiredAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_required_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIF: {
        if ("layout/activity_rif_0".equals(tag)) {
          return new ActivityRifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rif is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHANDPICK: {
        if ("layout/activity_search_and_pick_0".equals(tag)) {
          return new ActivitySearchAndPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_and_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMERCHANT: {
        if ("layout/activity_search_merchant_0".equals(tag)) {
          return new ActivitySearchMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEACTIVATION: {
        if ("layout/activity_service_activation_0".equals(tag)) {
          return new ActivityServiceActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEACTIVATIONWIZARD: {
        if ("layout/activity_service_activation_wizard_0".equals(tag)) {
          return new ActivityServiceActivationWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_activation_wizard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEDETAIL: {
        if ("layout/activity_service_detail_0".equals(tag)) {
          return new ActivityServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAGESELECTOR: {
        if ("layout/activity_stage_selector_0".equals(tag)) {
          return new ActivityStageSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stage_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONCANCELLATION: {
        if ("layout/activity_subscription_cancellation_0".equals(tag)) {
          return new ActivitySubscriptionCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONS: {
        if ("layout/activity_transactions_0".equals(tag)) {
          return new ActivityTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNITSETTINGS: {
        if ("layout/activity_unit_settings_0".equals(tag)) {
          return new ActivityUnitSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAILS: {
        if ("layout/activity_user_details_0".equals(tag)) {
          return new ActivityUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLOCALECHANGE: {
        if ("layout/activity_user_locale_change_0".equals(tag)) {
          return new ActivityUserLocaleChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_locale_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMANAGEMENT: {
        if ("layout/activity_user_management_0".equals(tag)) {
          return new ActivityUserManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPIN: {
        if ("layout/activity_user_pin_0".equals(tag)) {
          return new ActivityUserPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEINFO: {
        if ("layout/activity_vehicle_info_0".equals(tag)) {
          return new ActivityVehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLESYNCHRONIZATION: {
        if ("layout/activity_vehicle_synchronization_0".equals(tag)) {
          return new ActivityVehicleSynchronizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_synchronization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATION: {
        if ("layout/activity_verification_0".equals(tag)) {
          return new ActivityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMACTIONDEALER: {
        if ("layout/dialog_bottom_action_dealer_0".equals(tag)) {
          return new DialogBottomActionDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_action_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLEETVEHICLEAUTHORIZATION: {
        if ("layout/dialog_fleet_vehicle_authorization_0".equals(tag)) {
          return new DialogFleetVehicleAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fleet_vehicle_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROFILEDELETION: {
        if ("layout/dialog_profile_deletion_0".equals(tag)) {
          return new DialogProfileDeletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_deletion is invalid. Received: " + tag);
      }
      // Id 49, still in bucket 0 because (49 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTACCOUNTDETAIL: {
        if ("layout/fragment_account_detail_0".equals(tag)) {
          return new FragmentAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tag);
      }
      // Id 50 is the last id in bucket 0, since (50 - 1) / 50 = 0. Id 51 starts the next method.
      case  LAYOUT_FRAGMENTACCOUNTLINKAGECONSENT: {
        if ("layout/fragment_account_linkage_consent_0".equals(tag)) {
          return new FragmentAccountLinkageConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_linkage_consent is invalid. Received: " + tag);
      }
    }
    // Reached only if a dense id routed to bucket 0 has no case here. That can happen only if the
    // numbering and the cases fall out of step.
    return null;
  }

  /**
   * Handles dense ids 51 to 100, bucket 1, with the same tag check and throw as bucket 0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first id of bucket 1, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTACCOUNTLINKAGERESULT: {
        if ("layout/fragment_account_linkage_result_0".equals(tag)) {
          return new FragmentAccountLinkageResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_linkage_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTLINKAGESERVICEDETAIL: {
        if ("layout/fragment_account_linkage_service_detail_0".equals(tag)) {
          return new FragmentAccountLinkageServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_linkage_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTTYPESOVERVIEW: {
        if ("layout/fragment_account_types_overview_0".equals(tag)) {
          return new FragmentAccountTypesOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_types_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNLEGACYSUCCESSFUL: {
        if ("layout/fragment_assign_legacy_successful_0".equals(tag)) {
          return new FragmentAssignLegacySuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_legacy_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNVEHICLEACTIONS: {
        if ("layout/fragment_assign_vehicle_actions_0".equals(tag)) {
          return new FragmentAssignVehicleActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_vehicle_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNMENTQRINFO: {
        if ("layout/fragment_assignment_qr_info_0".equals(tag)) {
          return new FragmentAssignmentQrInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_qr_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNMENTVININFO: {
        if ("layout/fragment_assignment_vin_info_0".equals(tag)) {
          return new FragmentAssignmentVinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_vin_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGINGTRANSACTIONS: {
        if ("layout/fragment_charging_transactions_0".equals(tag)) {
          return new FragmentChargingTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGINGTRANSACTIONSLEGALINFO: {
        if ("layout/fragment_charging_transactions_legal_info_0".equals(tag)) {
          return new FragmentChargingTransactionsLegalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_transactions_legal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODEIDENTIFICATION: {
        if ("layout/fragment_code_identification_0".equals(tag)) {
          return new FragmentCodeIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_identification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODEVALIDATION: {
        if ("layout/fragment_code_validation_0".equals(tag)) {
          return new FragmentCodeValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODOAGREEMENTS: {
        if ("layout/fragment_codo_agreements_0".equals(tag)) {
          return new FragmentCodoAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_codo_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCES: {
        if ("layout/fragment_communication_preferences_0".equals(tag)) {
          return new FragmentCommunicationPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communication_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTASSIGNMENTAGREEMENTS: {
        if ("layout/fragment_contract_assignment_agreements_0".equals(tag)) {
          return new FragmentContractAssignmentAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_assignment_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTASSIGNMENTSIGNUP: {
        if ("layout/fragment_contract_assignment_sign_up_0".equals(tag)) {
          return new FragmentContractAssignmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_assignment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDENTIALS: {
        if ("layout/fragment_credentials_0".equals(tag)) {
          return new FragmentCredentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credentials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEIDENTIFIER: {
        if ("layout/fragment_delete_identifier_0".equals(tag)) {
          return new FragmentDeleteIdentifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_identifier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYAPPS: {
        if ("layout/fragment_family_apps_0".equals(tag)) {
          return new FragmentFamilyAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORCELDSSOAGREEMENTS: {
        if ("layout/fragment_force_ldsso_agreements_0".equals(tag)) {
          return new FragmentForceLdssoAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_force_ldsso_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORCETOASAGREEMENTS: {
        if ("layout/fragment_force_toas_agreements_0".equals(tag)) {
          return new FragmentForceToasAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_force_toas_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGARAGE: {
        if ("layout/fragment_garage_0".equals(tag)) {
          return new FragmentGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGARAGEASSIGNMENTOVERVIEW: {
        if ("layout/fragment_garage_assignment_overview_0".equals(tag)) {
          return new FragmentGarageAssignmentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garage_assignment_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGARAGEFLEETS: {
        if ("layout/fragment_garage_fleets_0".equals(tag)) {
          return new FragmentGarageFleetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garage_fleets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGARAGEVEHICLEINFORMATION: {
        if ("layout/fragment_garage_vehicle_information_0".equals(tag)) {
          return new FragmentGarageVehicleInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garage_vehicle_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHTMLUSERAGREEMENT: {
        if ("layout/fragment_html_user_agreement_0".equals(tag)) {
          return new FragmentHtmlUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_html_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONCOMPLETE: {
        if ("layout/fragment_invitation_complete_0".equals(tag)) {
          return new FragmentInvitationCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONENTERCONTACT: {
        if ("layout/fragment_invitation_enter_contact_0".equals(tag)) {
          return new FragmentInvitationEnterContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_enter_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGAL: {
        if ("layout/fragment_legal_0".equals(tag)) {
          return new FragmentLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATCON: {
        if ("layout/fragment_natcon_0".equals(tag)) {
          return new FragmentNatconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_natcon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWVERSIONAGREEMENTS: {
        if ("layout/fragment_new_version_agreements_0".equals(tag)) {
          return new FragmentNewVersionAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_version_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSERVICEACTIVATION: {
        if ("layout/fragment_onboarding_service_activation_0".equals(tag)) {
          return new FragmentOnboardingServiceActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_service_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEDOC: {
        if ("layout/fragment_one_doc_0".equals(tag)) {
          return new FragmentOneDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKINGTRANSACTIONS: {
        if ("layout/fragment_parking_transactions_0".equals(tag)) {
          return new FragmentParkingTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESERVICEACTIVATION: {
        if ("layout/fragment_pre_service_activation_0".equals(tag)) {
          return new FragmentPreServiceActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_service_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECOMPLETION: {
        if ("layout/fragment_profile_completion_0".equals(tag)) {
          return new FragmentProfileCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_completion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDYNAMICEDIT: {
        if ("layout/fragment_profile_dynamic_edit_0".equals(tag)) {
          return new FragmentProfileDynamicEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_dynamic_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVIDEROVERVIEW: {
        if ("layout/fragment_provider_overview_0".equals(tag)) {
          return new FragmentProviderOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODEREADER: {
        if ("layout/fragment_qr_code_reader_0".equals(tag)) {
          return new FragmentQrCodeReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHANDPICK: {
        if ("layout/fragment_search_and_pick_0".equals(tag)) {
          return new FragmentSearchAndPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_and_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMERCHANT: {
        if ("layout/fragment_search_merchant_0".equals(tag)) {
          return new FragmentSearchMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEACTIVATIONSUCCESS: {
        if ("layout/fragment_service_activation_success_0".equals(tag)) {
          return new FragmentServiceActivationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_activation_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDETAIL: {
        if ("layout/fragment_service_detail_0".equals(tag)) {
          return new FragmentServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEGROUPS: {
        if ("layout/fragment_service_groups_0".equals(tag)) {
          return new FragmentServiceGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEOVERVIEW: {
        if ("layout/fragment_service_overview_0".equals(tag)) {
          return new FragmentServiceOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEPREREQUISITE: {
        if ("layout/fragment_service_prerequisite_0".equals(tag)) {
          return new FragmentServicePrerequisiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_prerequisite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONCANCELLATION: {
        if ("layout/fragment_subscription_cancellation_0".equals(tag)) {
          return new FragmentSubscriptionCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_cancellation is invalid. Received: " + tag);
      }
      // Id 100 is the last id of bucket 1, since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSUMMARYSCREEN: {
        if ("layout/fragment_summary_screen_0".equals(tag)) {
          return new FragmentSummaryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_screen is invalid. Received: " + tag);
      }
    }
    // Reached only when a bucket-1 id has no case here.
    return null;
  }

  /**
   * Handles dense ids 101 to 150, bucket 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first id of bucket 2, since (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTTANVERIFICATION: {
        if ("layout/fragment_tan_verification_0".equals(tag)) {
          return new FragmentTanVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tan_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTANVERIFICATIONLIGHT: {
        if ("layout/fragment_tan_verification_light_0".equals(tag)) {
          return new FragmentTanVerificationLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tan_verification_light is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONOPTIONS: {
        if ("layout/fragment_transaction_options_0".equals(tag)) {
          return new FragmentTransactionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLOCALE: {
        if ("layout/fragment_user_locale_0".equals(tag)) {
          return new FragmentUserLocaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_locale is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPIN: {
        if ("layout/fragment_user_pin_0".equals(tag)) {
          return new FragmentUserPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEDETECTED: {
        if ("layout/fragment_vehicle_detected_0".equals(tag)) {
          return new FragmentVehicleDetectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_detected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVODAFONERESULT: {
        if ("layout/fragment_vodafone_result_0".equals(tag)) {
          return new FragmentVodafoneResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vodafone_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTACTION: {
        if ("layout/item_account_action_0".equals(tag)) {
          return new ItemAccountActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTOVERVIEW: {
        if ("layout/item_account_overview_0".equals(tag)) {
          return new ItemAccountOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTTYPE: {
        if ("layout/item_account_type_0".equals(tag)) {
          return new ItemAccountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVEHICLEGARAGE: {
        if ("layout/item_add_vehicle_garage_0".equals(tag)) {
          return new ItemAddVehicleGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_vehicle_garage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGINGLEGAL: {
        if ("layout/item_charging_legal_0".equals(tag)) {
          return new ItemChargingLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGINGTRANSACTIONDAY: {
        if ("layout/item_charging_transaction_day_0".equals(tag)) {
          return new ItemChargingTransactionDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_transaction_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGINGTRANSACTIONS: {
        if ("layout/item_charging_transactions_0".equals(tag)) {
          return new ItemChargingTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEAPP: {
        if ("layout/item_choose_app_0".equals(tag)) {
          return new ItemChooseAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEMERCHANT: {
        if ("layout/item_choose_merchant_0".equals(tag)) {
          return new ItemChooseMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEMERCHANTWIZARD: {
        if ("layout/item_choose_merchant_wizard_0".equals(tag)) {
          return new ItemChooseMerchantWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_merchant_wizard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCODOAGREEMENT: {
        if ("layout/item_codo_agreement_0".equals(tag)) {
          return new ItemCodoAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_codo_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCODOTITLE: {
        if ("layout/item_codo_title_0".equals(tag)) {
          return new ItemCodoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_codo_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNICATIONPREFERENCE: {
        if ("layout/item_communication_preference_0".equals(tag)) {
          return new ItemCommunicationPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_communication_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELEVATEDSECTIONSSEPARATOR: {
        if ("layout/item_elevated_sections_separator_0".equals(tag)) {
          return new ItemElevatedSectionsSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_elevated_sections_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEETGARAGE: {
        if ("layout/item_fleet_garage_0".equals(tag)) {
          return new ItemFleetGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_garage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORCETOASAGREEMENTCHECKBOX: {
        if ("layout/item_force_toas_agreement_checkbox_0".equals(tag)) {
          return new ItemForceToasAgreementCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_force_toas_agreement_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORCETOASCAPTION: {
        if ("layout/item_force_toas_caption_0".equals(tag)) {
          return new ItemForceToasCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_force_toas_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSUFFICIENTVEHICLEGARAGE: {
        if ("layout/item_insufficient_vehicle_garage_0".equals(tag)) {
          return new ItemInsufficientVehicleGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insufficient_vehicle_garage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLDSSO: {
        if ("layout/item_ldsso_0".equals(tag)) {
          return new ItemLdssoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ldsso is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLDSSOIMPRINT: {
        if ("layout/item_ldsso_imprint_0".equals(tag)) {
          return new ItemLdssoImprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ldsso_imprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLICENSE: {
        if ("layout/item_license_0".equals(tag)) {
          return new ItemLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALPROFILE: {
        if ("layout/item_local_profile_0".equals(tag)) {
          return new ItemLocalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATCON: {
        if ("layout/item_natcon_0".equals(tag)) {
          return new ItemNatconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_natcon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKINGTRANSACTION: {
        if ("layout/item_parking_transaction_0".equals(tag)) {
          return new ItemParkingTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKINGTRANSACTIONDAY: {
        if ("layout/item_parking_transaction_day_0".equals(tag)) {
          return new ItemParkingTransactionDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_transaction_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGVEHICLEGARAGE: {
        if ("layout/item_pending_vehicle_garage_0".equals(tag)) {
          return new ItemPendingVehicleGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_vehicle_garage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKABLEMONTH: {
        if ("layout/item_pickable_month_0".equals(tag)) {
          return new ItemPickableMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pickable_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEEDITTEXT: {
        if ("layout/item_profile_edit_text_0".equals(tag)) {
          return new ItemProfileEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEFIELDCHECKBOX: {
        if ("layout/item_profile_field_check_box_0".equals(tag)) {
          return new ItemProfileFieldCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_field_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEFIELDCHECKBOXSETTABLE: {
        if ("layout/item_profile_field_check_box_settable_0".equals(tag)) {
          return new ItemProfileFieldCheckBoxSettableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_field_check_box_settable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEFIELDSWITCH: {
        if ("layout/item_profile_field_switch_0".equals(tag)) {
          return new ItemProfileFieldSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_field_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEINFOTEXT: {
        if ("layout/item_profile_info_text_0".equals(tag)) {
          return new ItemProfileInfoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_info_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESELECTABLEVALUES: {
        if ("layout/item_profile_selectable_values_0".equals(tag)) {
          return new ItemProfileSelectableValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_selectable_values is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEVALUETEXT: {
        if ("layout/item_profile_value_text_0".equals(tag)) {
          return new ItemProfileValueTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_value_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTRATIONLEGALCAPTION: {
        if ("layout/item_registration_legal_caption_0".equals(tag)) {
          return new ItemRegistrationLegalCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_legal_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTRATIONLEGALCHECKBOX: {
        if ("layout/item_registration_legal_checkbox_0".equals(tag)) {
          return new ItemRegistrationLegalCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_legal_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHANDPICK: {
        if ("layout/item_search_and_pick_0".equals(tag)) {
          return new ItemSearchAndPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_and_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEGROUP: {
        if ("layout/item_service_group_0".equals(tag)) {
          return new ItemServiceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEINFO: {
        if ("layout/item_service_info_0".equals(tag)) {
          return new ItemServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPREREQUISITE: {
        if ("layout/item_service_prerequisite_0".equals(tag)) {
          return new ItemServicePrerequisiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_prerequisite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPURCHASE: {
        if ("layout/item_service_purchase_0".equals(tag)) {
          return new ItemServicePurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_purchase is invalid. Received: " + tag);
      }
      // Id 150 is the last id of bucket 2, since (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMSETTINGSCATEGORY: {
        if ("layout/item_settings_category_0".equals(tag)) {
          return new ItemSettingsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_category is invalid. Received: " + tag);
      }
    }
    // Reached only when a bucket-2 id has no case here.
    return null;
  }

  /**
   * Handles dense ids 151 to 163, bucket 3, which holds the 13 remaining layouts. New layouts with
   * ids 164 to 200 would also belong here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 is the first id of bucket 3, since (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMSETTINGSCLICK: {
        if ("layout/item_settings_click_0".equals(tag)) {
          return new ItemSettingsClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_click is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSPROFILETRANSFERINFO: {
        if ("layout/item_settings_profile_transfer_info_0".equals(tag)) {
          return new ItemSettingsProfileTransferInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_profile_transfer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSSWITCH: {
        if ("layout/item_settings_switch_0".equals(tag)) {
          return new ItemSettingsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAGEHEADER: {
        if ("layout/item_stage_header_0".equals(tag)) {
          return new ItemStageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAGESELECTOR: {
        if ("layout/item_stage_selector_0".equals(tag)) {
          return new ItemStageSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBUSERCATEGORY: {
        if ("layout/item_sub_user_category_0".equals(tag)) {
          return new ItemSubUserCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_user_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBUSERVEHICLE: {
        if ("layout/item_sub_user_vehicle_0".equals(tag)) {
          return new ItemSubUserVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_user_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMANAGEMENTLOCALPROFILE: {
        if ("layout/item_user_management_local_profile_0".equals(tag)) {
          return new ItemUserManagementLocalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_management_local_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLEGARAGE: {
        if ("layout/item_vehicle_garage_0".equals(tag)) {
          return new ItemVehicleGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_garage is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMBMONTHPICKER: {
        if ("layout/view_mb_month_picker_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single root view is wrapped in a
          // one-element array. It is also the only layout handled by the multi-view getDataBinder
          // below.
          return new ViewMbMonthPickerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_mb_month_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPARTUNITSELECTIONGROUPELECTRIC: {
        if ("layout/view_part_unit_selection_group_electric_0".equals(tag)) {
          return new ViewPartUnitSelectionGroupElectricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_part_unit_selection_group_electric is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPARTUNITSELECTIONGROUPGAS: {
        if ("layout/view_part_unit_selection_group_gas_0".equals(tag)) {
          return new ViewPartUnitSelectionGroupGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_part_unit_selection_group_gas is invalid. Received: " + tag);
      }
      // Id 163 is the highest dense id, and (163 - 1) / 50 = 3.
      case  LAYOUT_VIEWPARTUNITSELECTIONGROUPPETROL: {
        if ("layout/view_part_unit_selection_group_petrol_0".equals(tag)) {
          return new ViewPartUnitSelectionGroupPetrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_part_unit_selection_group_petrol is invalid. Received: " + tag);
      }
    }
    // Reached only when a bucket-3 id has no case here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns a resource id, which is a large and scattered value, into a dense id from 1 to 163
    // that the switch statements below can use.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, which is why the dense ids start at
    // 1. A result of 0 means the layout id does not belong to this module, and the method returns
    // null without reading the tag. That null lets the caller try the mappers listed in
    // collectDependencies.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant the view was inflated from. It is compared
      // against the expected "layout/<name>_0" string before any binding is built.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a variant, so this fails at once. A tag that is
      // present but does not match throws IllegalArgumentException inside the chosen case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks which of the four lookup methods holds the case, 50 ids per method. For example, id
      // 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 101 gives
      // 2, and id 163 gives 162 / 50 = 3. Subtracting 1 first is what keeps id 50 in bucket 0 and
      // not bucket 1. A new layout must get its case in the method that matches this formula, or
      // the call falls through to that method's trailing null. Ids above 200 would give bucket 4,
      // which has no case here, so the method would return null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached both for unknown layout ids and when none of the four cases in the bucket switch
    // matches.
    return null;
  }

  /**
   * Overload for layouts inflated into more than one root view. Only view_mb_month_picker is
   * handled here. Any other known layout id skips the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch uses the dense id directly, with no bucketing, because it has a single case.
      switch (localizedLayoutId) {
        case  LAYOUT_VIEWMBMONTHPICKER: {
          // Uses the same "_0" tag string as the single-view case for this layout, so both
          // overloads accept the same variant.
          if ("layout/view_mb_month_picker_0".equals(tag)) {
            // The whole views array is passed on, not only views[0].
            return new ViewMbMonthPickerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_mb_month_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its resource id. Returns 0 for a null tag or a tag this
   * module does not know, so 0 must never be a valid result.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup so that a null tag gives 0.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initialises InnerLayoutIdLookup. Java runs a nested class's
    // static block on first access, so the 163-entry map is built only when this method is first
    // called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns an Integer that is null for an unknown tag. It is checked before unboxing,
    // because unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-variable id to its name. SparseArray.get returns null for an id it does
   * not hold, so unknown ids give null, not an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on, so layouts that this mapper does
   * not know can be resolved by them. The capacity of 4 equals the number of entries added. Each
   * call creates new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes first, followed by the other library-module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbmobilesdk.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables by local id, from 0 to 4. Id 0 is "_all". The class is initialised
   * lazily, on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 equals the number of entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys must stay unique. Putting a key a second time replaces the name stored for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "garageCarouselItemsDataModel");
      sKeys.put(2, "item");
      sKeys.put(3, "model");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Reverse map from root-view tag strings to resource ids, used only by getLayoutId. Each key
   * must be the same string that the lookup methods compare against, or getLayoutId and
   * getDataBinder disagree about which layout a view belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 163 equals the number of tags put below, one per bound layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(163);

    static {
      // Every key has the form "layout/<name>_0". It pairs with the R.layout id for the same name
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      sKeys.put("layout/activity_account_linkage_0", com.ixtatia.mbappfamily.R.layout.activity_account_linkage);
      sKeys.put("layout/activity_agreements_0", com.ixtatia.mbappfamily.R.layout.activity_agreements);
      sKeys.put("layout/activity_assign_legacy_0", com.ixtatia.mbappfamily.R.layout.activity_assign_legacy);
      sKeys.put("layout/activity_assign_vehicle_0", com.ixtatia.mbappfamily.R.layout.activity_assign_vehicle);
      sKeys.put("layout/activity_assign_vehicle_qr_0", com.ixtatia.mbappfamily.R.layout.activity_assign_vehicle_qr);
      sKeys.put("layout/activity_body_height_0", com.ixtatia.mbappfamily.R.layout.activity_body_height);
      sKeys.put("layout/activity_charging_transactions_legal_0", com.ixtatia.mbappfamily.R.layout.activity_charging_transactions_legal);
      sKeys.put("layout/activity_contact_channel_0", com.ixtatia.mbappfamily.R.layout.activity_contact_channel);
      sKeys.put("layout/activity_family_apps_0", com.ixtatia.mbappfamily.R.layout.activity_family_apps);
      sKeys.put("layout/activity_fleet_search_0", com.ixtatia.mbappfamily.R.layout.activity_fleet_search);
      sKeys.put("layout/activity_force_agreements_0", com.ixtatia.mbappfamily.R.layout.activity_force_agreements);
      sKeys.put("layout/activity_force_update_0", com.ixtatia.mbappfamily.R.layout.activity_force_update);
      sKeys.put("layout/activity_html_user_agreement_0", com.ixtatia.mbappfamily.R.layout.activity_html_user_agreement);
      sKeys.put("layout/activity_identity_check_hint_0", com.ixtatia.mbappfamily.R.layout.activity_identity_check_hint);
      sKeys.put("layout/activity_legal_0", com.ixtatia.mbappfamily.R.layout.activity_legal);
      sKeys.put("layout/activity_license_detail_0", com.ixtatia.mbappfamily.R.layout.activity_license_detail);
      sKeys.put("layout/activity_licenses_0", com.ixtatia.mbappfamily.R.layout.activity_licenses);
      sKeys.put("layout/activity_link_invitation_0", com.ixtatia.mbappfamily.R.layout.activity_link_invitation);
      sKeys.put("layout/activity_local_profiles_0", com.ixtatia.mbappfamily.R.layout.activity_local_profiles);
      sKeys.put("layout/activity_mb_app_family_0", com.ixtatia.mbappfamily.R.layout.activity_mb_app_family);
      sKeys.put("layout/activity_mb_login_0", com.ixtatia.mbappfamily.R.layout.activity_mb_login);
      sKeys.put("layout/activity_new_version_agreements_0", com.ixtatia.mbappfamily.R.layout.activity_new_version_agreements);
      sKeys.put("layout/activity_profile_dynamic_edit_0", com.ixtatia.mbappfamily.R.layout.activity_profile_dynamic_edit);
      sKeys.put("layout/activity_profile_picture_editor_0", com.ixtatia.mbappfamily.R.layout.activity_profile_picture_editor);
      sKeys.put("layout/activity_push_dialog_0", com.ixtatia.mbappfamily.R.layout.activity_push_dialog);
      sKeys.put("layout/activity_qr_invitation_0", com.ixtatia.mbappfamily.R.layout.activity_qr_invitation);
      sKeys.put("layout/activity_required_agreements_0", com.ixtatia.mbappfamily.R.layout.activity_required_agreements);
      sKeys.put("layout/activity_rif_0", com.ixtatia.mbappfamily.R.layout.activity_rif);
      sKeys.put("layout/activity_search_and_pick_0", com.ixtatia.mbappfamily.R.layout.activity_search_and_pick);
      sKeys.put("layout/activity_search_merchant_0", com.ixtatia.mbappfamily.R.layout.activity_search_merchant);
      sKeys.put("layout/activity_service_activation_0", com.ixtatia.mbappfamily.R.layout.activity_service_activation);
      sKeys.put("layout/activity_service_activation_wizard_0", com.ixtatia.mbappfamily.R.layout.activity_service_activation_wizard);
      sKeys.put("layout/activity_service_detail_0", com.ixtatia.mbappfamily.R.layout.activity_service_detail);
      sKeys.put("layout/activity_splash_0", com.ixtatia.mbappfamily.R.layout.activity_splash);
      sKeys.put("layout/activity_stage_selector_0", com.ixtatia.mbappfamily.R.layout.activity_stage_selector);
      sKeys.put("layout/activity_subscription_cancellation_0", com.ixtatia.mbappfamily.R.layout.activity_subscription_cancellation);
      sKeys.put("layout/activity_transactions_0", com.ixtatia.mbappfamily.R.layout.activity_transactions);
      sKeys.put("layout/activity_unit_settings_0", com.ixtatia.mbappfamily.R.layout.activity_unit_settings);
      sKeys.put("layout/activity_user_details_0", com.ixtatia.mbappfamily.R.layout.activity_user_details);
      sKeys.put("layout/activity_user_locale_change_0", com.ixtatia.mbappfamily.R.layout.activity_user_locale_change);
      sKeys.put("layout/activity_user_management_0", com.ixtatia.mbappfamily.R.layout.activity_user_management);
      sKeys.put("layout/activity_user_pin_0", com.ixtatia.mbappfamily.R.layout.activity_user_pin);
      sKeys.put("layout/activity_vehicle_info_0", com.ixtatia.mbappfamily.R.layout.activity_vehicle_info);
      sKeys.put("layout/activity_vehicle_synchronization_0", com.ixtatia.mbappfamily.R.layout.activity_vehicle_synchronization);
      sKeys.put("layout/activity_verification_0", com.ixtatia.mbappfamily.R.layout.activity_verification);
      sKeys.put("layout/dialog_bottom_action_dealer_0", com.ixtatia.mbappfamily.R.layout.dialog_bottom_action_dealer);
      sKeys.put("layout/dialog_fleet_vehicle_authorization_0", com.ixtatia.mbappfamily.R.layout.dialog_fleet_vehicle_authorization);
      sKeys.put("layout/dialog_profile_deletion_0", com.ixtatia.mbappfamily.R.layout.dialog_profile_deletion);
      sKeys.put("layout/fragment_account_detail_0", com.ixtatia.mbappfamily.R.layout.fragment_account_detail);
      sKeys.put("layout/fragment_account_linkage_consent_0", com.ixtatia.mbappfamily.R.layout.fragment_account_linkage_consent);
      sKeys.put("layout/fragment_account_linkage_result_0", com.ixtatia.mbappfamily.R.layout.fragment_account_linkage_result);
      sKeys.put("layout/fragment_account_linkage_service_detail_0", com.ixtatia.mbappfamily.R.layout.fragment_account_linkage_service_detail);
      sKeys.put("layout/fragment_account_types_overview_0", com.ixtatia.mbappfamily.R.layout.fragment_account_types_overview);
      sKeys.put("layout/fragment_assign_legacy_successful_0", com.ixtatia.mbappfamily.R.layout.fragment_assign_legacy_successful);
      sKeys.put("layout/fragment_assign_vehicle_actions_0", com.ixtatia.mbappfamily.R.layout.fragment_assign_vehicle_actions);
      sKeys.put("layout/fragment_assignment_qr_info_0", com.ixtatia.mbappfamily.R.layout.fragment_assignment_qr_info);
      sKeys.put("layout/fragment_assignment_vin_info_0", com.ixtatia.mbappfamily.R.layout.fragment_assignment_vin_info);
      sKeys.put("layout/fragment_charging_transactions_0", com.ixtatia.mbappfamily.R.layout.fragment_charging_transactions);
      sKeys.put("layout/fragment_charging_transactions_legal_info_0", com.ixtatia.mbappfamily.R.layout.fragment_charging_transactions_legal_info);
      sKeys.put("layout/fragment_code_identification_0", com.ixtatia.mbappfamily.R.layout.fragment_code_identification);
      sKeys.put("layout/fragment_code_validation_0", com.ixtatia.mbappfamily.R.layout.fragment_code_validation);
      sKeys.put("layout/fragment_codo_agreements_0", com.ixtatia.mbappfamily.R.layout.fragment_codo_agreements);
      sKeys.put("layout/fragment_communication_preferences_0", com.ixtatia.mbappfamily.R.layout.fragment_communication_preferences);
      sKeys.put("layout/fragment_contract_assignment_agreements_0", com.ixtatia.mbappfamily.R.layout.fragment_contract_assignment_agreements);
      sKeys.put("layout/fragment_contract_assignment_sign_up_0", com.ixtatia.mbappfamily.R.layout.fragment_contract_assignment_sign_up);
      sKeys.put("layout/fragment_credentials_0", com.ixtatia.mbappfamily.R.layout.fragment_credentials);
      sKeys.put("layout/fragment_delete_identifier_0", com.ixtatia.mbappfamily.R.layout.fragment_delete_identifier);
      sKeys.put("layout/fragment_family_apps_0", com.ixtatia.mbappfamily.R.layout.fragment_family_apps);
      sKeys.put("layout/fragment_force_ldsso_agreements_0", com.ixtatia.mbappfamily.R.layout.fragment_force_ldsso_agreements);
      sKeys.put("layout/fragment_force_toas_agreements_0", com.ixtatia.mbappfamily.R.layout.fragment_force_toas_agreements);
      sKeys.put("layout/fragment_garage_0", com.ixtatia.mbappfamily.R.layout.fragment_garage);
      sKeys.put("layout/fragment_garage_assignment_overview_0", com.ixtatia.mbappfamily.R.layout.fragment_garage_assignment_overview);
      sKeys.put("layout/fragment_garage_fleets_0", com.ixtatia.mbappfamily.R.layout.fragment_garage_fleets);
      sKeys.put("layout/fragment_garage_vehicle_information_0", com.ixtatia.mbappfamily.R.layout.fragment_garage_vehicle_information);
      sKeys.put("layout/fragment_html_user_agreement_0", com.ixtatia.mbappfamily.R.layout.fragment_html_user_agreement);
      sKeys.put("layout/fragment_invitation_complete_0", com.ixtatia.mbappfamily.R.layout.fragment_invitation_complete);
      sKeys.put("layout/fragment_invitation_enter_contact_0", com.ixtatia.mbappfamily.R.layout.fragment_invitation_enter_contact);
      sKeys.put("layout/fragment_legal_0", com.ixtatia.mbappfamily.R.layout.fragment_legal);
      sKeys.put("layout/fragment_natcon_0", com.ixtatia.mbappfamily.R.layout.fragment_natcon);
      sKeys.put("layout/fragment_new_version_agreements_0", com.ixtatia.mbappfamily.R.layout.fragment_new_version_agreements);
      sKeys.put("layout/fragment_onboarding_service_activation_0", com.ixtatia.mbappfamily.R.layout.fragment_onboarding_service_activation);
      sKeys.put("layout/fragment_one_doc_0", com.ixtatia.mbappfamily.R.layout.fragment_one_doc);
      sKeys.put("layout/fragment_parking_transactions_0", com.ixtatia.mbappfamily.R.layout.fragment_parking_transactions);
      sKeys.put("layout/fragment_pre_service_activation_0", com.ixtatia.mbappfamily.R.layout.fragment_pre_service_activation);
      sKeys.put("layout/fragment_profile_0", com.ixtatia.mbappfamily.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_completion_0", com.ixtatia.mbappfamily.R.layout.fragment_profile_completion);
      sKeys.put("layout/fragment_profile_dynamic_edit_0", com.ixtatia.mbappfamily.R.layout.fragment_profile_dynamic_edit);
      sKeys.put("layout/fragment_provider_overview_0", com.ixtatia.mbappfamily.R.layout.fragment_provider_overview);
      sKeys.put("layout/fragment_qr_code_reader_0", com.ixtatia.mbappfamily.R.layout.fragment_qr_code_reader);
      sKeys.put("layout/fragment_registration_0", com.ixtatia.mbappfamily.R.layout.fragment_registration);
      sKeys.put("layout/fragment_search_and_pick_0", com.ixtatia.mbappfamily.R.layout.fragment_search_and_pick);
      sKeys.put("layout/fragment_search_merchant_0", com.ixtatia.mbappfamily.R.layout.fragment_search_merchant);
      sKeys.put("layout/fragment_service_activation_success_0", com.ixtatia.mbappfamily.R.layout.fragment_service_activation_success);
      sKeys.put("layout/fragment_service_detail_0", com.ixtatia.mbappfamily.R.layout.fragment_service_detail);
      sKeys.put("layout/fragment_service_groups_0", com.ixtatia.mbappfamily.R.layout.fragment_service_groups);
      sKeys.put("layout/fragment_service_overview_0", com.ixtatia.mbappfamily.R.layout.fragment_service_overview);
      sKeys.put("layout/fragment_service_prerequisite_0", com.ixtatia.mbappfamily.R.layout.fragment_service_prerequisite);
      sKeys.put("layout/fragment_settings_0", com.ixtatia.mbappfamily.R.layout.fragment_settings);
      sKeys.put("layout/fragment_subscription_cancellation_0", com.ixtatia.mbappfamily.R.layout.fragment_subscription_cancellation);
      sKeys.put("layout/fragment_summary_screen_0", com.ixtatia.mbappfamily.R.layout.fragment_summary_screen);
      sKeys.put("layout/fragment_tan_verification_0", com.ixtatia.mbappfamily.R.layout.fragment_tan_verification);
      sKeys.put("layout/fragment_tan_verification_light_0", com.ixtatia.mbappfamily.R.layout.fragment_tan_verification_light);
      sKeys.put("layout/fragment_transaction_options_0", com.ixtatia.mbappfamily.R.layout.fragment_transaction_options);
      sKeys.put("layout/fragment_user_locale_0", com.ixtatia.mbappfamily.R.layout.fragment_user_locale);
      sKeys.put("layout/fragment_user_pin_0", com.ixtatia.mbappfamily.R.layout.fragment_user_pin);
      sKeys.put("layout/fragment_vehicle_detected_0", com.ixtatia.mbappfamily.R.layout.fragment_vehicle_detected);
      sKeys.put("layout/fragment_vodafone_result_0", com.ixtatia.mbappfamily.R.layout.fragment_vodafone_result);
      sKeys.put("layout/item_account_action_0", com.ixtatia.mbappfamily.R.layout.item_account_action);
      sKeys.put("layout/item_account_overview_0", com.ixtatia.mbappfamily.R.layout.item_account_overview);
      sKeys.put("layout/item_account_type_0", com.ixtatia.mbappfamily.R.layout.item_account_type);
      sKeys.put("layout/item_add_vehicle_garage_0", com.ixtatia.mbappfamily.R.layout.item_add_vehicle_garage);
      sKeys.put("layout/item_charging_legal_0", com.ixtatia.mbappfamily.R.layout.item_charging_legal);
      sKeys.put("layout/item_charging_transaction_day_0", com.ixtatia.mbappfamily.R.layout.item_charging_transaction_day);
      sKeys.put("layout/item_charging_transactions_0", com.ixtatia.mbappfamily.R.layout.item_charging_transactions);
      sKeys.put("layout/item_choose_app_0", com.ixtatia.mbappfamily.R.layout.item_choose_app);
      sKeys.put("layout/item_choose_merchant_0", com.ixtatia.mbappfamily.R.layout.item_choose_merchant);
      sKeys.put("layout/item_choose_merchant_wizard_0", com.ixtatia.mbappfamily.R.layout.item_choose_merchant_wizard);
      sKeys.put("layout/item_codo_agreement_0", com.ixtatia.mbappfamily.R.layout.item_codo_agreement);
      sKeys.put("layout/item_codo_title_0", com.ixtatia.mbappfamily.R.layout.item_codo_title);
      sKeys.put("layout/item_communication_preference_0", com.ixtatia.mbappfamily.R.layout.item_communication_preference);
      sKeys.put("layout/item_elevated_sections_separator_0", com.ixtatia.mbappfamily.R.layout.item_elevated_sections_separator);
      sKeys.put("layout/item_fleet_garage_0", com.ixtatia.mbappfamily.R.layout.item_fleet_garage);
      sKeys.put("layout/item_force_toas_agreement_checkbox_0", com.ixtatia.mbappfamily.R.layout.item_force_toas_agreement_checkbox);
      sKeys.put("layout/item_force_toas_caption_0", com.ixtatia.mbappfamily.R.layout.item_force_toas_caption);
      sKeys.put("layout/item_insufficient_vehicle_garage_0", com.ixtatia.mbappfamily.R.layout.item_insufficient_vehicle_garage);
      sKeys.put("layout/item_ldsso_0", com.ixtatia.mbappfamily.R.layout.item_ldsso);
      sKeys.put("layout/item_ldsso_imprint_0", com.ixtatia.mbappfamily.R.layout.item_ldsso_imprint);
      sKeys.put("layout/item_license_0", com.ixtatia.mbappfamily.R.layout.item_license);
      sKeys.put("layout/item_local_profile_0", com.ixtatia.mbappfamily.R.layout.item_local_profile);
      sKeys.put("layout/item_natcon_0", com.ixtatia.mbappfamily.R.layout.item_natcon);
      sKeys.put("layout/item_parking_transaction_0", com.ixtatia.mbappfamily.R.layout.item_parking_transaction);
      sKeys.put("layout/item_parking_transaction_day_0", com.ixtatia.mbappfamily.R.layout.item_parking_transaction_day);
      sKeys.put("layout/item_pending_vehicle_garage_0", com.ixtatia.mbappfamily.R.layout.item_pending_vehicle_garage);
      sKeys.put("layout/item_pickable_month_0", com.ixtatia.mbappfamily.R.layout.item_pickable_month);
      sKeys.put("layout/item_profile_edit_text_0", com.ixtatia.mbappfamily.R.layout.item_profile_edit_text);
      sKeys.put("layout/item_profile_field_check_box_0", com.ixtatia.mbappfamily.R.layout.item_profile_field_check_box);
      sKeys.put("layout/item_profile_field_check_box_settable_0", com.ixtatia.mbappfamily.R.layout.item_profile_field_check_box_settable);
      sKeys.put("layout/item_profile_field_switch_0", com.ixtatia.mbappfamily.R.layout.item_profile_field_switch);
      sKeys.put("layout/item_profile_info_text_0", com.ixtatia.mbappfamily.R.layout.item_profile_info_text);
      sKeys.put("layout/item_profile_selectable_values_0", com.ixtatia.mbappfamily.R.layout.item_profile_selectable_values);
      sKeys.put("layout/item_profile_value_text_0", com.ixtatia.mbappfamily.R.layout.item_profile_value_text);
      sKeys.put("layout/item_registration_legal_caption_0", com.ixtatia.mbappfamily.R.layout.item_registration_legal_caption);
      sKeys.put("layout/item_registration_legal_checkbox_0", com.ixtatia.mbappfamily.R.layout.item_registration_legal_checkbox);
      sKeys.put("layout/item_search_and_pick_0", com.ixtatia.mbappfamily.R.layout.item_search_and_pick);
      sKeys.put("layout/item_service_0", com.ixtatia.mbappfamily.R.layout.item_service);
      sKeys.put("layout/item_service_group_0", com.ixtatia.mbappfamily.R.layout.item_service_group);
      sKeys.put("layout/item_service_info_0", com.ixtatia.mbappfamily.R.layout.item_service_info);
      sKeys.put("layout/item_service_prerequisite_0", com.ixtatia.mbappfamily.R.layout.item_service_prerequisite);
      sKeys.put("layout/item_service_purchase_0", com.ixtatia.mbappfamily.R.layout.item_service_purchase);
      sKeys.put("layout/item_settings_category_0", com.ixtatia.mbappfamily.R.layout.item_settings_category);
      sKeys.put("layout/item_settings_click_0", com.ixtatia.mbappfamily.R.layout.item_settings_click);
      sKeys.put("layout/item_settings_profile_transfer_info_0", com.ixtatia.mbappfamily.R.layout.item_settings_profile_transfer_info);
      sKeys.put("layout/item_settings_switch_0", com.ixtatia.mbappfamily.R.layout.item_settings_switch);
      sKeys.put("layout/item_stage_header_0", com.ixtatia.mbappfamily.R.layout.item_stage_header);
      sKeys.put("layout/item_stage_selector_0", com.ixtatia.mbappfamily.R.layout.item_stage_selector);
      sKeys.put("layout/item_sub_user_category_0", com.ixtatia.mbappfamily.R.layout.item_sub_user_category);
      sKeys.put("layout/item_sub_user_vehicle_0", com.ixtatia.mbappfamily.R.layout.item_sub_user_vehicle);
      sKeys.put("layout/item_user_management_local_profile_0", com.ixtatia.mbappfamily.R.layout.item_user_management_local_profile);
      sKeys.put("layout/item_vehicle_garage_0", com.ixtatia.mbappfamily.R.layout.item_vehicle_garage);
      // This entry is the tag string shared by both getDataBinder overloads for the multi-view
      // layout.
      sKeys.put("layout/view_mb_month_picker_0", com.ixtatia.mbappfamily.R.layout.view_mb_month_picker);
      sKeys.put("layout/view_part_unit_selection_group_electric_0", com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_electric);
      sKeys.put("layout/view_part_unit_selection_group_gas_0", com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_gas);
      sKeys.put("layout/view_part_unit_selection_group_petrol_0", com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_petrol);
    }
  }
}
