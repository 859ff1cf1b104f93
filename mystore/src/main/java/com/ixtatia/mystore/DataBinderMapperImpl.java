/*
 * Resolves this module's layouts to their data-binding classes and answers the reverse lookups the
 * binding runtime asks for. A layout resource id is first turned into a dense number from 1 to 139
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, requires the inflated
 * root view to carry the matching layout tag, and then constructs the binding; it returns null
 * when the id is unknown. getLayoutId maps a root tag string back to a resource id, and
 * convertBrIdToString maps a binding-variable number to its name, each through a nested lookup
 * class that fills itself on first use. collectDependencies returns ten more mappers for the
 * caller to consult.
 */
package com.ixtatia.mystore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.databinding.ActivityMystoreSplashBindingImpl;
import com.ixtatia.mystore.databinding.ActivityOnboardingBindingImpl;
import com.ixtatia.mystore.databinding.ActivityVehicleChooserBindingImpl;
import com.ixtatia.mystore.databinding.BottomSheetHeaderBindingImpl;
import com.ixtatia.mystore.databinding.DialogAlertBindingImpl;
import com.ixtatia.mystore.databinding.DialogCancelSubscriptionBindingImpl;
import com.ixtatia.mystore.databinding.DialogCancelSubscriptionConfirmationBindingImpl;
import com.ixtatia.mystore.databinding.DialogGenericErrorBindingImpl;
import com.ixtatia.mystore.databinding.DialogLoepInfoBindingImpl;
import com.ixtatia.mystore.databinding.DialogNcosFilterFreetextBindingImpl;
import com.ixtatia.mystore.databinding.DialogNcosFilterSelectionBindingImpl;
import com.ixtatia.mystore.databinding.DialogNcosFilterSliderBindingImpl;
import com.ixtatia.mystore.databinding.DialogNcosFinanceBindingImpl;
import com.ixtatia.mystore.databinding.DialogNcosInfotextBindingImpl;
import com.ixtatia.mystore.databinding.DialogNcosVehicleDetailsBindingImpl;
import com.ixtatia.mystore.databinding.DialogPaymentLegalInfoBindingImpl;
import com.ixtatia.mystore.databinding.DialogProductInfoBindingImpl;
import com.ixtatia.mystore.databinding.DialogRuntimeHintBindingImpl;
import com.ixtatia.mystore.databinding.DialogSubscriptionInfoBindingImpl;
import com.ixtatia.mystore.databinding.FragmentAppnotusableBindingImpl;
import com.ixtatia.mystore.databinding.FragmentCartBindingImpl;
import com.ixtatia.mystore.databinding.FragmentCheckoutBindingImpl;
import com.ixtatia.mystore.databinding.FragmentCheckoutLegalBindingImpl;
import com.ixtatia.mystore.databinding.FragmentCheckoutProcessingBindingImpl;
import com.ixtatia.mystore.databinding.FragmentConnectCatalogueBindingImpl;
import com.ixtatia.mystore.databinding.FragmentConnectCatalogueListBindingImpl;
import com.ixtatia.mystore.databinding.FragmentDetailsBindingImpl;
import com.ixtatia.mystore.databinding.FragmentEditBillingAddressBindingImpl;
import com.ixtatia.mystore.databinding.FragmentEditEguiBindingImpl;
import com.ixtatia.mystore.databinding.FragmentEguiBindingImpl;
import com.ixtatia.mystore.databinding.FragmentFaqBindingImpl;
import com.ixtatia.mystore.databinding.FragmentHomeTabBindingImpl;
import com.ixtatia.mystore.databinding.FragmentJwtBindingImpl;
import com.ixtatia.mystore.databinding.FragmentNcosCatalogueBindingImpl;
import com.ixtatia.mystore.databinding.FragmentNcosCheckoutOverviewBindingImpl;
import com.ixtatia.mystore.databinding.FragmentNcosConfirmationBindingImpl;
import com.ixtatia.mystore.databinding.FragmentNcosDealerLocatorBindingImpl;
import com.ixtatia.mystore.databinding.FragmentNcosDetailsBindingImpl;
import com.ixtatia.mystore.databinding.FragmentNcosPaymentOptionsBindingImpl;
import com.ixtatia.mystore.databinding.FragmentNcosSortBindingImpl;
import com.ixtatia.mystore.databinding.FragmentOverlayConnectCampaignBindingImpl;
import com.ixtatia.mystore.databinding.FragmentOverlayPackagesBindingImpl;
import com.ixtatia.mystore.databinding.FragmentProductInformationBindingImpl;
import com.ixtatia.mystore.databinding.FragmentProductVariantSelectionBindingImpl;
import com.ixtatia.mystore.databinding.FragmentProducts2BindingImpl;
import com.ixtatia.mystore.databinding.FragmentProviderInformationBindingImpl;
import com.ixtatia.mystore.databinding.FragmentSearchBindingImpl;
import com.ixtatia.mystore.databinding.FragmentSubpackageInfoSheetBindingImpl;
import com.ixtatia.mystore.databinding.FragmentUiDemoBindingImpl;
import com.ixtatia.mystore.databinding.IncludeBackendErrorStateBindingImpl;
import com.ixtatia.mystore.databinding.IncludeConnectCampaignTeaserBindingImpl;
import com.ixtatia.mystore.databinding.IncludeOfflineStateBindingImpl;
import com.ixtatia.mystore.databinding.IncludePaymentMethodBancontactBindingImpl;
import com.ixtatia.mystore.databinding.IncludePaymentMethodCreditcardBindingImpl;
import com.ixtatia.mystore.databinding.IncludePaymentMethodHppKoreaBindingImpl;
import com.ixtatia.mystore.databinding.IncludePaymentMethodIdealBindingImpl;
import com.ixtatia.mystore.databinding.IncludePaymentMethodPaypalBindingImpl;
import com.ixtatia.mystore.databinding.IncludeUnsupportedMarketBindingImpl;
import com.ixtatia.mystore.databinding.ItemPriceBindingImpl;
import com.ixtatia.mystore.databinding.ItemProductInformationBindingImpl;
import com.ixtatia.mystore.databinding.LayoutDetailsSubProductsBindingImpl;
import com.ixtatia.mystore.databinding.ListitemAddCarHintRowBindingImpl;
import com.ixtatia.mystore.databinding.ListitemAllPurchasedConnectBindingImpl;
import com.ixtatia.mystore.databinding.ListitemAllPurchasedHomeNoNcosBindingImpl;
import com.ixtatia.mystore.databinding.ListitemAllPurchasedHomeWithNcosBindingImpl;
import com.ixtatia.mystore.databinding.ListitemBasicPackageAlwaysActiveBindingImpl;
import com.ixtatia.mystore.databinding.ListitemBasicPackageBindingImpl;
import com.ixtatia.mystore.databinding.ListitemCarouselPackageBindingImpl;
import com.ixtatia.mystore.databinding.ListitemCartBindingImpl;
import com.ixtatia.mystore.databinding.ListitemCheckoutUserAgreementBindingImpl;
import com.ixtatia.mystore.databinding.ListitemConnectBasicPackageBindingImpl;
import com.ixtatia.mystore.databinding.ListitemConnectCatalogueCampaignBindingImpl;
import com.ixtatia.mystore.databinding.ListitemConnectCatalogueCarouselBindingImpl;
import com.ixtatia.mystore.databinding.ListitemConnectCatalogueCarouselTeaserBindingImpl;
import com.ixtatia.mystore.databinding.ListitemConnectCatalogueCategoryBindingImpl;
import com.ixtatia.mystore.databinding.ListitemConnectCatalogueLegacyCarBindingImpl;
import com.ixtatia.mystore.databinding.ListitemConnectCatalogueNoCarHintBindingImpl;
import com.ixtatia.mystore.databinding.ListitemConnectCatalogueVehicleNotLinkedBindingImpl;
import com.ixtatia.mystore.databinding.ListitemConnectProductAcquiredOrExpiredBindingImpl;
import com.ixtatia.mystore.databinding.ListitemConnectProductAvailableBindingImpl;
import com.ixtatia.mystore.databinding.ListitemConnectProductsCarouselBindingImpl;
import com.ixtatia.mystore.databinding.ListitemConnectProductsCarouselPagerBindingImpl;
import com.ixtatia.mystore.databinding.ListitemConnectSpecialOffersBindingImpl;
import com.ixtatia.mystore.databinding.ListitemConnectSubscriptionTeaserHomeBindingImpl;
import com.ixtatia.mystore.databinding.ListitemConnectVideoBindingImpl;
import com.ixtatia.mystore.databinding.ListitemDetailDescriptionBindingImpl;
import com.ixtatia.mystore.databinding.ListitemEguiBindingImpl;
import com.ixtatia.mystore.databinding.ListitemExpiredServiceBindingImpl;
import com.ixtatia.mystore.databinding.ListitemExpiredServicesRowBindingImpl;
import com.ixtatia.mystore.databinding.ListitemFaqBindingImpl;
import com.ixtatia.mystore.databinding.ListitemFinanceDetailBindingImpl;
import com.ixtatia.mystore.databinding.ListitemHomeConnectMaintenanceModeBindingImpl;
import com.ixtatia.mystore.databinding.ListitemHomeDividerBindingImpl;
import com.ixtatia.mystore.databinding.ListitemHomeLegalFooterBindingImpl;
import com.ixtatia.mystore.databinding.ListitemHomeNavigationCategoryBindingImpl;
import com.ixtatia.mystore.databinding.ListitemHomeVehicleNotLinkedBindingImpl;
import com.ixtatia.mystore.databinding.ListitemLegacyCarHomeNoNcosBindingImpl;
import com.ixtatia.mystore.databinding.ListitemLegacyCarHomeWithNcosBindingImpl;
import com.ixtatia.mystore.databinding.ListitemLoepInfoBindingImpl;
import com.ixtatia.mystore.databinding.ListitemLoginHintRowBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNcosCarouselCardBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNcosCarouselRowBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNcosCatalogueBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNcosCatalogueFooterBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNcosCatalogueHeaderBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNcosConnectServicesBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNcosDetailConnectServiceBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNcosFacetBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNcosFacetValueBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNcosFinanceEdittextBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNcosFinanceSpinnerBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNcosPriceDetailsBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNcosRecommendationTeaserBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNcosSimilarOfferBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNcosTechnicaldetailBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNextStepBindingImpl;
import com.ixtatia.mystore.databinding.ListitemNothingPurchasedConnectBindingImpl;
import com.ixtatia.mystore.databinding.ListitemOnboardingBindingImpl;
import com.ixtatia.mystore.databinding.ListitemOverlayCampaignProductBindingImpl;
import com.ixtatia.mystore.databinding.ListitemPackageTeaserBindingImpl;
import com.ixtatia.mystore.databinding.ListitemProductVariantSelectionItemBindingImpl;
import com.ixtatia.mystore.databinding.ListitemSearchResultHeaderBindingImpl;
import com.ixtatia.mystore.databinding.ListitemSearchResultNcosBindingImpl;
import com.ixtatia.mystore.databinding.ListitemSearchResultProductBindingImpl;
import com.ixtatia.mystore.databinding.ListitemSearchSuggestionBindingImpl;
import com.ixtatia.mystore.databinding.ListitemServicesBindingImpl;
import com.ixtatia.mystore.databinding.ListitemShowAllConnectProductsBindingImpl;
import com.ixtatia.mystore.databinding.ListitemShowAllNcosVehiclesBindingImpl;
import com.ixtatia.mystore.databinding.ListitemSubserviceInfoBindingImpl;
import com.ixtatia.mystore.databinding.ListitemVehicleBindingImpl;
import com.ixtatia.mystore.databinding.ListitemVehicleStageImageBindingImpl;
import com.ixtatia.mystore.databinding.SlideshowItemBindingImpl;
import com.ixtatia.mystore.databinding.SnackbarConnectProductStatusBindingImpl;
import com.ixtatia.mystore.databinding.TablerowDetailDescriptionBindingImpl;
import com.ixtatia.mystore.databinding.TablerowNcosEquipmentDetailchildTextBindingImpl;
import com.ixtatia.mystore.databinding.TablerowNcosTechnicalDetailchildImageBindingImpl;
import com.ixtatia.mystore.databinding.TablerowNcosTechnicalDetailchildTextBindingImpl;
import com.ixtatia.mystore.databinding.TablerowSummaryItemBindingImpl;
import com.ixtatia.mystore.databinding.ViewNavbarNumberBadgeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. The three tables are static, filled once during class initialization and
 * only read afterwards, so every instance answers the same way. Each layout needs four things that
 * must stay in step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. Leaving one out does not fail
 * loudly; that layout just gets null from getDataBinder or 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key that was never put, and
   * getDataBinder reads 0 as "not one of these layouts". A layout given 0 would never reach its
   * case.
   */
  private static final int LAYOUT_ACTIVITYMYSTORESPLASH = 1;

  /**
   * The values rise in the alphabetical order of the layout names, from 1 to 139 with no gaps.
   * Case labels in one switch must differ or the class does not compile, so a new layout needs a
   * fresh number such as 140 rather than a reused one.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 2;

  private static final int LAYOUT_ACTIVITYVEHICLECHOOSER = 3;

  /**
   * Value 4 belongs to bottom_sheet_header. These constants are private and only meaningful inside
   * this class, so renumbering is harmless as long as the lookup table and the switch keep using
   * the constant and not the literal.
   */
  private static final int LAYOUT_BOTTOMSHEETHEADER = 4;

  /**
   * The dialog_ layouts take 5 through 19. For example, R.layout.dialog_alert is stored against 5,
   * so a getDataBinder call with that id enters the LAYOUT_DIALOGALERT case and needs the tag
   * layout/dialog_alert_0.
   */
  private static final int LAYOUT_DIALOGALERT = 5;

  private static final int LAYOUT_DIALOGCANCELSUBSCRIPTION = 6;

  private static final int LAYOUT_DIALOGCANCELSUBSCRIPTIONCONFIRMATION = 7;

  private static final int LAYOUT_DIALOGGENERICERROR = 8;

  private static final int LAYOUT_DIALOGLOEPINFO = 9;

  private static final int LAYOUT_DIALOGNCOSFILTERFREETEXT = 10;

  private static final int LAYOUT_DIALOGNCOSFILTERSELECTION = 11;

  private static final int LAYOUT_DIALOGNCOSFILTERSLIDER = 12;

  private static final int LAYOUT_DIALOGNCOSFINANCE = 13;

  private static final int LAYOUT_DIALOGNCOSINFOTEXT = 14;

  private static final int LAYOUT_DIALOGNCOSVEHICLEDETAILS = 15;

  private static final int LAYOUT_DIALOGPAYMENTLEGALINFO = 16;

  private static final int LAYOUT_DIALOGPRODUCTINFO = 17;

  private static final int LAYOUT_DIALOGRUNTIMEHINT = 18;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONINFO = 19;

  /**
   * Fragment layouts run from 20 (fragment_appnotusable) to 49 (fragment_ui_demo), thirty numbers
   * in all, each with its own case below.
   */
  private static final int LAYOUT_FRAGMENTAPPNOTUSABLE = 20;

  private static final int LAYOUT_FRAGMENTCART = 21;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 22;

  private static final int LAYOUT_FRAGMENTCHECKOUTLEGAL = 23;

  private static final int LAYOUT_FRAGMENTCHECKOUTPROCESSING = 24;

  private static final int LAYOUT_FRAGMENTCONNECTCATALOGUE = 25;

  private static final int LAYOUT_FRAGMENTCONNECTCATALOGUELIST = 26;

  private static final int LAYOUT_FRAGMENTDETAILS = 27;

  private static final int LAYOUT_FRAGMENTEDITBILLINGADDRESS = 28;

  private static final int LAYOUT_FRAGMENTEDITEGUI = 29;

  private static final int LAYOUT_FRAGMENTEGUI = 30;

  private static final int LAYOUT_FRAGMENTFAQ = 31;

  private static final int LAYOUT_FRAGMENTHOMETAB = 32;

  private static final int LAYOUT_FRAGMENTJWT = 33;

  private static final int LAYOUT_FRAGMENTNCOSCATALOGUE = 34;

  private static final int LAYOUT_FRAGMENTNCOSCHECKOUTOVERVIEW = 35;

  private static final int LAYOUT_FRAGMENTNCOSCONFIRMATION = 36;

  private static final int LAYOUT_FRAGMENTNCOSDEALERLOCATOR = 37;

  private static final int LAYOUT_FRAGMENTNCOSDETAILS = 38;

  private static final int LAYOUT_FRAGMENTNCOSPAYMENTOPTIONS = 39;

  private static final int LAYOUT_FRAGMENTNCOSSORT = 40;

  private static final int LAYOUT_FRAGMENTOVERLAYCONNECTCAMPAIGN = 41;

  private static final int LAYOUT_FRAGMENTOVERLAYPACKAGES = 42;

  private static final int LAYOUT_FRAGMENTPRODUCTINFORMATION = 43;

  private static final int LAYOUT_FRAGMENTPRODUCTVARIANTSELECTION = 44;

  private static final int LAYOUT_FRAGMENTPRODUCTS2 = 45;

  private static final int LAYOUT_FRAGMENTPROVIDERINFORMATION = 46;

  private static final int LAYOUT_FRAGMENTSEARCH = 47;

  private static final int LAYOUT_FRAGMENTSUBPACKAGEINFOSHEET = 48;

  private static final int LAYOUT_FRAGMENTUIDEMO = 49;

  /**
   * The include_ layouts take 50 through 58. Only 51, include_connect_campaign_teaser, is also
   * handled by the View[] overload of getDataBinder; the others get null there.
   */
  private static final int LAYOUT_INCLUDEBACKENDERRORSTATE = 50;

  private static final int LAYOUT_INCLUDECONNECTCAMPAIGNTEASER = 51;

  private static final int LAYOUT_INCLUDEOFFLINESTATE = 52;

  private static final int LAYOUT_INCLUDEPAYMENTMETHODBANCONTACT = 53;

  private static final int LAYOUT_INCLUDEPAYMENTMETHODCREDITCARD = 54;

  private static final int LAYOUT_INCLUDEPAYMENTMETHODHPPKOREA = 55;

  private static final int LAYOUT_INCLUDEPAYMENTMETHODIDEAL = 56;

  private static final int LAYOUT_INCLUDEPAYMENTMETHODPAYPAL = 57;

  private static final int LAYOUT_INCLUDEUNSUPPORTEDMARKET = 58;

  /**
   * Values 59 and 60 cover the two item_ layouts and 61 covers the one layout_ layout, which keeps
   * the alphabetical run unbroken before the listitem_ block.
   */
  private static final int LAYOUT_ITEMPRICE = 59;

  private static final int LAYOUT_ITEMPRODUCTINFORMATION = 60;

  private static final int LAYOUT_LAYOUTDETAILSSUBPRODUCTS = 61;

  /**
   * The listitem_ block is the largest, 62 through 131, seventy layouts. Each still gets its own
   * case, so the switch grows by one case for every new row layout.
   */
  private static final int LAYOUT_LISTITEMADDCARHINTROW = 62;

  private static final int LAYOUT_LISTITEMALLPURCHASEDCONNECT = 63;

  private static final int LAYOUT_LISTITEMALLPURCHASEDHOMENONCOS = 64;

  private static final int LAYOUT_LISTITEMALLPURCHASEDHOMEWITHNCOS = 65;

  private static final int LAYOUT_LISTITEMBASICPACKAGE = 66;

  /**
   * basic_package_always_active (67) comes after basic_package (66) because a name sorts after any
   * name that is its prefix. The order only helps readability, since lookup is by key.
   */
  private static final int LAYOUT_LISTITEMBASICPACKAGEALWAYSACTIVE = 67;

  private static final int LAYOUT_LISTITEMCAROUSELPACKAGE = 68;

  private static final int LAYOUT_LISTITEMCART = 69;

  private static final int LAYOUT_LISTITEMCHECKOUTUSERAGREEMENT = 70;

  private static final int LAYOUT_LISTITEMCONNECTBASICPACKAGE = 71;

  private static final int LAYOUT_LISTITEMCONNECTCATALOGUECAMPAIGN = 72;

  private static final int LAYOUT_LISTITEMCONNECTCATALOGUECAROUSEL = 73;

  private static final int LAYOUT_LISTITEMCONNECTCATALOGUECAROUSELTEASER = 74;

  private static final int LAYOUT_LISTITEMCONNECTCATALOGUECATEGORY = 75;

  private static final int LAYOUT_LISTITEMCONNECTCATALOGUELEGACYCAR = 76;

  private static final int LAYOUT_LISTITEMCONNECTCATALOGUENOCARHINT = 77;

  private static final int LAYOUT_LISTITEMCONNECTCATALOGUEVEHICLENOTLINKED = 78;

  private static final int LAYOUT_LISTITEMCONNECTPRODUCTACQUIREDOREXPIRED = 79;

  private static final int LAYOUT_LISTITEMCONNECTPRODUCTAVAILABLE = 80;

  private static final int LAYOUT_LISTITEMCONNECTPRODUCTSCAROUSEL = 81;

  private static final int LAYOUT_LISTITEMCONNECTPRODUCTSCAROUSELPAGER = 82;

  private static final int LAYOUT_LISTITEMCONNECTSPECIALOFFERS = 83;

  private static final int LAYOUT_LISTITEMCONNECTSUBSCRIPTIONTEASERHOME = 84;

  private static final int LAYOUT_LISTITEMCONNECTVIDEO = 85;

  private static final int LAYOUT_LISTITEMDETAILDESCRIPTION = 86;

  private static final int LAYOUT_LISTITEMEGUI = 87;

  private static final int LAYOUT_LISTITEMEXPIREDSERVICE = 88;

  private static final int LAYOUT_LISTITEMEXPIREDSERVICESROW = 89;

  private static final int LAYOUT_LISTITEMFAQ = 90;

  private static final int LAYOUT_LISTITEMFINANCEDETAIL = 91;

  private static final int LAYOUT_LISTITEMHOMECONNECTMAINTENANCEMODE = 92;

  private static final int LAYOUT_LISTITEMHOMEDIVIDER = 93;

  private static final int LAYOUT_LISTITEMHOMELEGALFOOTER = 94;

  private static final int LAYOUT_LISTITEMHOMENAVIGATIONCATEGORY = 95;

  private static final int LAYOUT_LISTITEMHOMEVEHICLENOTLINKED = 96;

  private static final int LAYOUT_LISTITEMLEGACYCARHOMENONCOS = 97;

  private static final int LAYOUT_LISTITEMLEGACYCARHOMEWITHNCOS = 98;

  private static final int LAYOUT_LISTITEMLOEPINFO = 99;

  private static final int LAYOUT_LISTITEMLOGINHINTROW = 100;

  private static final int LAYOUT_LISTITEMNCOSCAROUSELCARD = 101;

  private static final int LAYOUT_LISTITEMNCOSCAROUSELROW = 102;

  private static final int LAYOUT_LISTITEMNCOSCATALOGUE = 103;

  private static final int LAYOUT_LISTITEMNCOSCATALOGUEFOOTER = 104;

  private static final int LAYOUT_LISTITEMNCOSCATALOGUEHEADER = 105;

  private static final int LAYOUT_LISTITEMNCOSCONNECTSERVICES = 106;

  private static final int LAYOUT_LISTITEMNCOSDETAILCONNECTSERVICE = 107;

  private static final int LAYOUT_LISTITEMNCOSFACET = 108;

  private static final int LAYOUT_LISTITEMNCOSFACETVALUE = 109;

  private static final int LAYOUT_LISTITEMNCOSFINANCEEDITTEXT = 110;

  private static final int LAYOUT_LISTITEMNCOSFINANCESPINNER = 111;

  private static final int LAYOUT_LISTITEMNCOSPRICEDETAILS = 112;

  private static final int LAYOUT_LISTITEMNCOSRECOMMENDATIONTEASER = 113;

  private static final int LAYOUT_LISTITEMNCOSSIMILAROFFER = 114;

  private static final int LAYOUT_LISTITEMNCOSTECHNICALDETAIL = 115;

  private static final int LAYOUT_LISTITEMNEXTSTEP = 116;

  private static final int LAYOUT_LISTITEMNOTHINGPURCHASEDCONNECT = 117;

  private static final int LAYOUT_LISTITEMONBOARDING = 118;

  private static final int LAYOUT_LISTITEMOVERLAYCAMPAIGNPRODUCT = 119;

  private static final int LAYOUT_LISTITEMPACKAGETEASER = 120;

  private static final int LAYOUT_LISTITEMPRODUCTVARIANTSELECTIONITEM = 121;

  private static final int LAYOUT_LISTITEMSEARCHRESULTHEADER = 122;

  private static final int LAYOUT_LISTITEMSEARCHRESULTNCOS = 123;

  private static final int LAYOUT_LISTITEMSEARCHRESULTPRODUCT = 124;

  private static final int LAYOUT_LISTITEMSEARCHSUGGESTION = 125;

  private static final int LAYOUT_LISTITEMSERVICES = 126;

  private static final int LAYOUT_LISTITEMSHOWALLCONNECTPRODUCTS = 127;

  private static final int LAYOUT_LISTITEMSHOWALLNCOSVEHICLES = 128;

  private static final int LAYOUT_LISTITEMSUBSERVICEINFO = 129;

  private static final int LAYOUT_LISTITEMVEHICLE = 130;

  private static final int LAYOUT_LISTITEMVEHICLESTAGEIMAGE = 131;

  /**
   * 132 and 133 cover the slideshow_ and snackbar_ layouts, which sit between the listitem_ and
   * tablerow_ blocks.
   */
  private static final int LAYOUT_SLIDESHOWITEM = 132;

  private static final int LAYOUT_SNACKBARCONNECTPRODUCTSTATUS = 133;

  /**
   * The tablerow_ layouts take 134 through 138.
   */
  private static final int LAYOUT_TABLEROWDETAILDESCRIPTION = 134;

  private static final int LAYOUT_TABLEROWNCOSEQUIPMENTDETAILCHILDTEXT = 135;

  private static final int LAYOUT_TABLEROWNCOSTECHNICALDETAILCHILDIMAGE = 136;

  private static final int LAYOUT_TABLEROWNCOSTECHNICALDETAILCHILDTEXT = 137;

  private static final int LAYOUT_TABLEROWSUMMARYITEM = 138;

  /**
   * 139 is the highest value and equals the number of layouts. It is also the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWNAVBARNUMBERBADGE = 139;

  /**
   * Keys are this module's R.layout resource ids and values are the constants above. The initial
   * capacity of 139 equals the number of puts in the static block, so the array need not grow
   * during initialization. Any id that is not stored, such as a layout from another module, reads
   * back as 0 through get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(139);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any instance method can read it. Each line pairs one resource id with one dense number. If
    // two lines used the same resource id, the later put would replace the earlier value in the
    // SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mystore_splash, LAYOUT_ACTIVITYMYSTORESPLASH);
    // Traced: getDataBinder(component, view, R.layout.activity_onboarding) reads 2 here, enters
    // case LAYOUT_ACTIVITYONBOARDING, and builds ActivityOnboardingBindingImpl if the view's tag
    // is layout/activity_onboarding_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_chooser, LAYOUT_ACTIVITYVEHICLECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_header, LAYOUT_BOTTOMSHEETHEADER);
    // dialog_alert maps to 5, the first of the dialog numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_subscription, LAYOUT_DIALOGCANCELSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_subscription_confirmation, LAYOUT_DIALOGCANCELSUBSCRIPTIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic_error, LAYOUT_DIALOGGENERICERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loep_info, LAYOUT_DIALOGLOEPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ncos_filter_freetext, LAYOUT_DIALOGNCOSFILTERFREETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ncos_filter_selection, LAYOUT_DIALOGNCOSFILTERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ncos_filter_slider, LAYOUT_DIALOGNCOSFILTERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ncos_finance, LAYOUT_DIALOGNCOSFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ncos_infotext, LAYOUT_DIALOGNCOSINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ncos_vehicle_details, LAYOUT_DIALOGNCOSVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_legal_info, LAYOUT_DIALOGPAYMENTLEGALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_info, LAYOUT_DIALOGPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_runtime_hint, LAYOUT_DIALOGRUNTIMEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_info, LAYOUT_DIALOGSUBSCRIPTIONINFO);
    // fragment_appnotusable opens the fragment numbers at 20.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appnotusable, LAYOUT_FRAGMENTAPPNOTUSABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_legal, LAYOUT_FRAGMENTCHECKOUTLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_processing, LAYOUT_FRAGMENTCHECKOUTPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_catalogue, LAYOUT_FRAGMENTCONNECTCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_catalogue_list, LAYOUT_FRAGMENTCONNECTCATALOGUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_billing_address, LAYOUT_FRAGMENTEDITBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_egui, LAYOUT_FRAGMENTEDITEGUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_egui, LAYOUT_FRAGMENTEGUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jwt, LAYOUT_FRAGMENTJWT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ncos_catalogue, LAYOUT_FRAGMENTNCOSCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ncos_checkout_overview, LAYOUT_FRAGMENTNCOSCHECKOUTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ncos_confirmation, LAYOUT_FRAGMENTNCOSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ncos_dealer_locator, LAYOUT_FRAGMENTNCOSDEALERLOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ncos_details, LAYOUT_FRAGMENTNCOSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ncos_payment_options, LAYOUT_FRAGMENTNCOSPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ncos_sort, LAYOUT_FRAGMENTNCOSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overlay_connect_campaign, LAYOUT_FRAGMENTOVERLAYCONNECTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overlay_packages, LAYOUT_FRAGMENTOVERLAYPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_information, LAYOUT_FRAGMENTPRODUCTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_variant_selection, LAYOUT_FRAGMENTPRODUCTVARIANTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products2, LAYOUT_FRAGMENTPRODUCTS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_information, LAYOUT_FRAGMENTPROVIDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subpackage_info_sheet, LAYOUT_FRAGMENTSUBPACKAGEINFOSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ui_demo, LAYOUT_FRAGMENTUIDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_backend_error_state, LAYOUT_INCLUDEBACKENDERRORSTATE);
    // include_connect_campaign_teaser maps to 51, the only number that both getDataBinder
    // overloads recognize.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_connect_campaign_teaser, LAYOUT_INCLUDECONNECTCAMPAIGNTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_offline_state, LAYOUT_INCLUDEOFFLINESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_payment_method_bancontact, LAYOUT_INCLUDEPAYMENTMETHODBANCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_payment_method_creditcard, LAYOUT_INCLUDEPAYMENTMETHODCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_payment_method_hpp_korea, LAYOUT_INCLUDEPAYMENTMETHODHPPKOREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_payment_method_ideal, LAYOUT_INCLUDEPAYMENTMETHODIDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_payment_method_paypal, LAYOUT_INCLUDEPAYMENTMETHODPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_unsupported_market, LAYOUT_INCLUDEUNSUPPORTEDMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_information, LAYOUT_ITEMPRODUCTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_sub_products, LAYOUT_LAYOUTDETAILSSUBPRODUCTS);
    // listitem_add_car_hint_row opens the listitem_ numbers at 62.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_add_car_hint_row, LAYOUT_LISTITEMADDCARHINTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_all_purchased_connect, LAYOUT_LISTITEMALLPURCHASEDCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_all_purchased_home_no_ncos, LAYOUT_LISTITEMALLPURCHASEDHOMENONCOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_all_purchased_home_with_ncos, LAYOUT_LISTITEMALLPURCHASEDHOMEWITHNCOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_basic_package, LAYOUT_LISTITEMBASICPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_basic_package_always_active, LAYOUT_LISTITEMBASICPACKAGEALWAYSACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_carousel_package, LAYOUT_LISTITEMCAROUSELPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_cart, LAYOUT_LISTITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_checkout_user_agreement, LAYOUT_LISTITEMCHECKOUTUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_connect_basic_package, LAYOUT_LISTITEMCONNECTBASICPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_connect_catalogue_campaign, LAYOUT_LISTITEMCONNECTCATALOGUECAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_connect_catalogue_carousel, LAYOUT_LISTITEMCONNECTCATALOGUECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_connect_catalogue_carousel_teaser, LAYOUT_LISTITEMCONNECTCATALOGUECAROUSELTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_connect_catalogue_category, LAYOUT_LISTITEMCONNECTCATALOGUECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_connect_catalogue_legacy_car, LAYOUT_LISTITEMCONNECTCATALOGUELEGACYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_connect_catalogue_no_car_hint, LAYOUT_LISTITEMCONNECTCATALOGUENOCARHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_connect_catalogue_vehicle_not_linked, LAYOUT_LISTITEMCONNECTCATALOGUEVEHICLENOTLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_connect_product_acquired_or_expired, LAYOUT_LISTITEMCONNECTPRODUCTACQUIREDOREXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_connect_product_available, LAYOUT_LISTITEMCONNECTPRODUCTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_connect_products_carousel, LAYOUT_LISTITEMCONNECTPRODUCTSCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_connect_products_carousel_pager, LAYOUT_LISTITEMCONNECTPRODUCTSCAROUSELPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_connect_special_offers, LAYOUT_LISTITEMCONNECTSPECIALOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_connect_subscription_teaser_home, LAYOUT_LISTITEMCONNECTSUBSCRIPTIONTEASERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_connect_video, LAYOUT_LISTITEMCONNECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_detail_description, LAYOUT_LISTITEMDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_egui, LAYOUT_LISTITEMEGUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_expired_service, LAYOUT_LISTITEMEXPIREDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_expired_services_row, LAYOUT_LISTITEMEXPIREDSERVICESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_faq, LAYOUT_LISTITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_finance_detail, LAYOUT_LISTITEMFINANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_connect_maintenance_mode, LAYOUT_LISTITEMHOMECONNECTMAINTENANCEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_divider, LAYOUT_LISTITEMHOMEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_legal_footer, LAYOUT_LISTITEMHOMELEGALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_navigation_category, LAYOUT_LISTITEMHOMENAVIGATIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_vehicle_not_linked, LAYOUT_LISTITEMHOMEVEHICLENOTLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_legacy_car_home_no_ncos, LAYOUT_LISTITEMLEGACYCARHOMENONCOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_legacy_car_home_with_ncos, LAYOUT_LISTITEMLEGACYCARHOMEWITHNCOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_loep_info, LAYOUT_LISTITEMLOEPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_login_hint_row, LAYOUT_LISTITEMLOGINHINTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ncos_carousel_card, LAYOUT_LISTITEMNCOSCAROUSELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ncos_carousel_row, LAYOUT_LISTITEMNCOSCAROUSELROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ncos_catalogue, LAYOUT_LISTITEMNCOSCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ncos_catalogue_footer, LAYOUT_LISTITEMNCOSCATALOGUEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ncos_catalogue_header, LAYOUT_LISTITEMNCOSCATALOGUEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ncos_connect_services, LAYOUT_LISTITEMNCOSCONNECTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ncos_detail_connect_service, LAYOUT_LISTITEMNCOSDETAILCONNECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ncos_facet, LAYOUT_LISTITEMNCOSFACET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ncos_facet_value, LAYOUT_LISTITEMNCOSFACETVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ncos_finance_edittext, LAYOUT_LISTITEMNCOSFINANCEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ncos_finance_spinner, LAYOUT_LISTITEMNCOSFINANCESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ncos_price_details, LAYOUT_LISTITEMNCOSPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ncos_recommendation_teaser, LAYOUT_LISTITEMNCOSRECOMMENDATIONTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ncos_similar_offer, LAYOUT_LISTITEMNCOSSIMILAROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ncos_technicaldetail, LAYOUT_LISTITEMNCOSTECHNICALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_next_step, LAYOUT_LISTITEMNEXTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_nothing_purchased_connect, LAYOUT_LISTITEMNOTHINGPURCHASEDCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_onboarding, LAYOUT_LISTITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_overlay_campaign_product, LAYOUT_LISTITEMOVERLAYCAMPAIGNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_package_teaser, LAYOUT_LISTITEMPACKAGETEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_product_variant_selection_item, LAYOUT_LISTITEMPRODUCTVARIANTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_search_result_header, LAYOUT_LISTITEMSEARCHRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_search_result_ncos, LAYOUT_LISTITEMSEARCHRESULTNCOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_search_result_product, LAYOUT_LISTITEMSEARCHRESULTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_search_suggestion, LAYOUT_LISTITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_services, LAYOUT_LISTITEMSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_show_all_connect_products, LAYOUT_LISTITEMSHOWALLCONNECTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_show_all_ncos_vehicles, LAYOUT_LISTITEMSHOWALLNCOSVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_subservice_info, LAYOUT_LISTITEMSUBSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_vehicle, LAYOUT_LISTITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_vehicle_stage_image, LAYOUT_LISTITEMVEHICLESTAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slideshow_item, LAYOUT_SLIDESHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_connect_product_status, LAYOUT_SNACKBARCONNECTPRODUCTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablerow_detail_description, LAYOUT_TABLEROWDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablerow_ncos_equipment_detailchild_text, LAYOUT_TABLEROWNCOSEQUIPMENTDETAILCHILDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablerow_ncos_technical_detailchild_image, LAYOUT_TABLEROWNCOSTECHNICALDETAILCHILDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablerow_ncos_technical_detailchild_text, LAYOUT_TABLEROWNCOSTECHNICALDETAILCHILDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablerow_summary_item, LAYOUT_TABLEROWSUMMARYITEM);
    // Last of the 139 puts. A layout that has a case and a tag entry but is missing here still
    // gets null from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navbar_number_badge, LAYOUT_VIEWNAVBARNUMBERBADGE);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is turned into a dense number; 0
   * means the layout is not this module's, and null is returned without touching the view.
   * Otherwise the view's tag must equal that layout's tag string. For example,
   * R.layout.fragment_cart (number 21) needs layout/fragment_cart_0 and returns a new
   * FragmentCartBindingImpl. A null tag and a mismatched tag both throw, so a known layout never
   * yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for ids it does not hold, and the next check relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check comes before the tag is read, so an unknown layout id returns null even for a
    // view without a tag.
    if(localizedLayoutId > 0) {
      // view must not be null here, because getTag is called on it directly. The tag is read once
      // and compared only in the chosen case.
      final Object tag = view.getTag();
      // Without a tag, the root of a known layout cannot be checked against it, so this stops with
      // a RuntimeException before any binding class is constructed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number the table can return has a case here, and each of the 139 cases either
      // returns a new binding or throws. No case falls through to the next.
      switch(localizedLayoutId) {
        // Number 1. equals is called on the string literal, so a tag that is not a String, such as
        // an Integer, simply fails to match and leads to the throw below instead of a
        // ClassCastException.
        case  LAYOUT_ACTIVITYMYSTORESPLASH: {
          if ("layout/activity_mystore_splash_0".equals(tag)) {
            return new ActivityMystoreSplashBindingImpl(component, view);
          }
          // IllegalArgumentException extends RuntimeException, so a caller that catches
          // RuntimeException sees both this mismatch and the missing-tag error. The message names
          // the expected layout and appends the tag actually found.
          throw new IllegalArgumentException("The tag for activity_mystore_splash is invalid. Received: " + tag);
        }
        // Number 2: only a root tagged layout/activity_onboarding_0 is accepted.
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        // Number 3, activity_vehicle_chooser. Each call constructs a new binding object; none is
        // cached or reused.
        case  LAYOUT_ACTIVITYVEHICLECHOOSER: {
          if ("layout/activity_vehicle_chooser_0".equals(tag)) {
            return new ActivityVehicleChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_chooser is invalid. Received: " + tag);
        }
        // Number 4, bottom_sheet_header. component is handed to the binding constructor unchanged,
        // as in every other case.
        case  LAYOUT_BOTTOMSHEETHEADER: {
          if ("layout/bottom_sheet_header_0".equals(tag)) {
            return new BottomSheetHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_header is invalid. Received: " + tag);
        }
        // Number 5: R.layout.dialog_alert arrives here, and a view tagged layout/dialog_alert_0
        // yields a DialogAlertBindingImpl.
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          // Example: inflating dialog_generic_error but passing R.layout.dialog_alert sends the
          // call here with the tag layout/dialog_generic_error_0. That fails the match and throws
          // with the received tag in the message.
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        // Number 6. dialog_cancel_subscription and dialog_cancel_subscription_confirmation are
        // matched by whole-string equality, so the shorter tag never matches the longer layout's
        // case, and the other way round.
        case  LAYOUT_DIALOGCANCELSUBSCRIPTION: {
          if ("layout/dialog_cancel_subscription_0".equals(tag)) {
            return new DialogCancelSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_subscription is invalid. Received: " + tag);
        }
        // Number 7, the confirmation dialog. Its tag differs from number 6's only by the
        // _confirmation part.
        case  LAYOUT_DIALOGCANCELSUBSCRIPTIONCONFIRMATION: {
          if ("layout/dialog_cancel_subscription_confirmation_0".equals(tag)) {
            return new DialogCancelSubscriptionConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_subscription_confirmation is invalid. Received: " + tag);
        }
        // Number 8, dialog_generic_error, accepted only with the tag
        // layout/dialog_generic_error_0.
        case  LAYOUT_DIALOGGENERICERROR: {
          if ("layout/dialog_generic_error_0".equals(tag)) {
            return new DialogGenericErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_generic_error is invalid. Received: " + tag);
        }
        // Number 9. The layout name is used as it stands, both in the expected tag and in the
        // error message.
        case  LAYOUT_DIALOGLOEPINFO: {
          if ("layout/dialog_loep_info_0".equals(tag)) {
            return new DialogLoepInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loep_info is invalid. Received: " + tag);
        }
        // Numbers 10 to 12 are the three dialog_ncos_filter_ layouts, each with its own tag; this
        // is number 10.
        case  LAYOUT_DIALOGNCOSFILTERFREETEXT: {
          if ("layout/dialog_ncos_filter_freetext_0".equals(tag)) {
            return new DialogNcosFilterFreetextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ncos_filter_freetext is invalid. Received: " + tag);
        }
        // Number 11, dialog_ncos_filter_selection, which needs
        // layout/dialog_ncos_filter_selection_0.
        case  LAYOUT_DIALOGNCOSFILTERSELECTION: {
          if ("layout/dialog_ncos_filter_selection_0".equals(tag)) {
            return new DialogNcosFilterSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ncos_filter_selection is invalid. Received: " + tag);
        }
        // Number 12, dialog_ncos_filter_slider, the last of the three filter dialogs.
        case  LAYOUT_DIALOGNCOSFILTERSLIDER: {
          if ("layout/dialog_ncos_filter_slider_0".equals(tag)) {
            return new DialogNcosFilterSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ncos_filter_slider is invalid. Received: " + tag);
        }
        // Number 13: R.layout.dialog_ncos_finance arrives here and must carry
        // layout/dialog_ncos_finance_0.
        case  LAYOUT_DIALOGNCOSFINANCE: {
          if ("layout/dialog_ncos_finance_0".equals(tag)) {
            return new DialogNcosFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ncos_finance is invalid. Received: " + tag);
        }
        // Number 14, dialog_ncos_infotext.
        case  LAYOUT_DIALOGNCOSINFOTEXT: {
          if ("layout/dialog_ncos_infotext_0".equals(tag)) {
            return new DialogNcosInfotextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ncos_infotext is invalid. Received: " + tag);
        }
        // Number 15, dialog_ncos_vehicle_details.
        case  LAYOUT_DIALOGNCOSVEHICLEDETAILS: {
          if ("layout/dialog_ncos_vehicle_details_0".equals(tag)) {
            return new DialogNcosVehicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ncos_vehicle_details is invalid. Received: " + tag);
        }
        // Number 16, dialog_payment_legal_info.
        case  LAYOUT_DIALOGPAYMENTLEGALINFO: {
          if ("layout/dialog_payment_legal_info_0".equals(tag)) {
            return new DialogPaymentLegalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_legal_info is invalid. Received: " + tag);
        }
        // Number 17, dialog_product_info. This is separate from number 43,
        // fragment_product_information, which has a different tag.
        case  LAYOUT_DIALOGPRODUCTINFO: {
          if ("layout/dialog_product_info_0".equals(tag)) {
            return new DialogProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_info is invalid. Received: " + tag);
        }
        // Number 18, dialog_runtime_hint.
        case  LAYOUT_DIALOGRUNTIMEHINT: {
          if ("layout/dialog_runtime_hint_0".equals(tag)) {
            return new DialogRuntimeHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_runtime_hint is invalid. Received: " + tag);
        }
        // Number 19, the last of the dialog range.
        case  LAYOUT_DIALOGSUBSCRIPTIONINFO: {
          if ("layout/dialog_subscription_info_0".equals(tag)) {
            return new DialogSubscriptionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription_info is invalid. Received: " + tag);
        }
        // Number 20, the first of the fragment range.
        case  LAYOUT_FRAGMENTAPPNOTUSABLE: {
          if ("layout/fragment_appnotusable_0".equals(tag)) {
            return new FragmentAppnotusableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appnotusable is invalid. Received: " + tag);
        }
        // Number 21: the worked example from the method head, fragment_cart with the tag
        // layout/fragment_cart_0.
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          // Thrown for any tag other than layout/fragment_cart_0, including one with a different
          // suffix such as layout/fragment_cart_1, because the check is an exact string
          // comparison.
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        // Numbers 22 to 24 are the checkout fragments. Number 22 matches only the plain
        // fragment_checkout tag, not the _legal or _processing ones.
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        // Number 23, fragment_checkout_legal.
        case  LAYOUT_FRAGMENTCHECKOUTLEGAL: {
          if ("layout/fragment_checkout_legal_0".equals(tag)) {
            return new FragmentCheckoutLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_legal is invalid. Received: " + tag);
        }
        // Number 24, fragment_checkout_processing.
        case  LAYOUT_FRAGMENTCHECKOUTPROCESSING: {
          if ("layout/fragment_checkout_processing_0".equals(tag)) {
            return new FragmentCheckoutProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_processing is invalid. Received: " + tag);
        }
        // Number 25, fragment_connect_catalogue. Number 26 is its _list variant, which has a
        // separate tag.
        case  LAYOUT_FRAGMENTCONNECTCATALOGUE: {
          if ("layout/fragment_connect_catalogue_0".equals(tag)) {
            return new FragmentConnectCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_catalogue is invalid. Received: " + tag);
        }
        // Number 26, fragment_connect_catalogue_list.
        case  LAYOUT_FRAGMENTCONNECTCATALOGUELIST: {
          if ("layout/fragment_connect_catalogue_list_0".equals(tag)) {
            return new FragmentConnectCatalogueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_catalogue_list is invalid. Received: " + tag);
        }
        // Number 27, fragment_details. This is distinct from number 38, fragment_ncos_details.
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        // Number 28, fragment_edit_billing_address.
        case  LAYOUT_FRAGMENTEDITBILLINGADDRESS: {
          if ("layout/fragment_edit_billing_address_0".equals(tag)) {
            return new FragmentEditBillingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_billing_address is invalid. Received: " + tag);
        }
        // Number 29, fragment_edit_egui, which sorts before number 30, fragment_egui.
        case  LAYOUT_FRAGMENTEDITEGUI: {
          if ("layout/fragment_edit_egui_0".equals(tag)) {
            return new FragmentEditEguiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_egui is invalid. Received: " + tag);
        }
        // Number 30, fragment_egui. The tag layout/fragment_edit_egui_0 does not match here.
        case  LAYOUT_FRAGMENTEGUI: {
          if ("layout/fragment_egui_0".equals(tag)) {
            return new FragmentEguiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_egui is invalid. Received: " + tag);
        }
        // Number 31, fragment_faq.
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        // Number 32, fragment_home_tab.
        case  LAYOUT_FRAGMENTHOMETAB: {
          if ("layout/fragment_home_tab_0".equals(tag)) {
            return new FragmentHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
        }
        // Number 33, fragment_jwt.
        case  LAYOUT_FRAGMENTJWT: {
          if ("layout/fragment_jwt_0".equals(tag)) {
            return new FragmentJwtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jwt is invalid. Received: " + tag);
        }
        // Numbers 34 to 40 are the fragment_ncos_ layouts; this is 34.
        case  LAYOUT_FRAGMENTNCOSCATALOGUE: {
          if ("layout/fragment_ncos_catalogue_0".equals(tag)) {
            return new FragmentNcosCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ncos_catalogue is invalid. Received: " + tag);
        }
        // Number 35, fragment_ncos_checkout_overview.
        case  LAYOUT_FRAGMENTNCOSCHECKOUTOVERVIEW: {
          if ("layout/fragment_ncos_checkout_overview_0".equals(tag)) {
            return new FragmentNcosCheckoutOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ncos_checkout_overview is invalid. Received: " + tag);
        }
        // Number 36, fragment_ncos_confirmation.
        case  LAYOUT_FRAGMENTNCOSCONFIRMATION: {
          if ("layout/fragment_ncos_confirmation_0".equals(tag)) {
            return new FragmentNcosConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ncos_confirmation is invalid. Received: " + tag);
        }
        // Number 37, fragment_ncos_dealer_locator.
        case  LAYOUT_FRAGMENTNCOSDEALERLOCATOR: {
          if ("layout/fragment_ncos_dealer_locator_0".equals(tag)) {
            return new FragmentNcosDealerLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ncos_dealer_locator is invalid. Received: " + tag);
        }
        // Number 38, fragment_ncos_details.
        case  LAYOUT_FRAGMENTNCOSDETAILS: {
          if ("layout/fragment_ncos_details_0".equals(tag)) {
            return new FragmentNcosDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ncos_details is invalid. Received: " + tag);
        }
        // Number 39, fragment_ncos_payment_options.
        case  LAYOUT_FRAGMENTNCOSPAYMENTOPTIONS: {
          if ("layout/fragment_ncos_payment_options_0".equals(tag)) {
            return new FragmentNcosPaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ncos_payment_options is invalid. Received: " + tag);
        }
        // Number 40, the last of the fragment_ncos_ run.
        case  LAYOUT_FRAGMENTNCOSSORT: {
          if ("layout/fragment_ncos_sort_0".equals(tag)) {
            return new FragmentNcosSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ncos_sort is invalid. Received: " + tag);
        }
        // Number 41, fragment_overlay_connect_campaign.
        case  LAYOUT_FRAGMENTOVERLAYCONNECTCAMPAIGN: {
          if ("layout/fragment_overlay_connect_campaign_0".equals(tag)) {
            return new FragmentOverlayConnectCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overlay_connect_campaign is invalid. Received: " + tag);
        }
        // Number 42, fragment_overlay_packages.
        case  LAYOUT_FRAGMENTOVERLAYPACKAGES: {
          if ("layout/fragment_overlay_packages_0".equals(tag)) {
            return new FragmentOverlayPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overlay_packages is invalid. Received: " + tag);
        }
        // Number 43, fragment_product_information.
        case  LAYOUT_FRAGMENTPRODUCTINFORMATION: {
          if ("layout/fragment_product_information_0".equals(tag)) {
            return new FragmentProductInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_information is invalid. Received: " + tag);
        }
        // Number 44, fragment_product_variant_selection.
        case  LAYOUT_FRAGMENTPRODUCTVARIANTSELECTION: {
          if ("layout/fragment_product_variant_selection_0".equals(tag)) {
            return new FragmentProductVariantSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_variant_selection is invalid. Received: " + tag);
        }
        // Number 45. The digit in fragment_products2 is part of the tag:
        // layout/fragment_products2_0.
        case  LAYOUT_FRAGMENTPRODUCTS2: {
          if ("layout/fragment_products2_0".equals(tag)) {
            return new FragmentProducts2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products2 is invalid. Received: " + tag);
        }
        // Number 46, fragment_provider_information.
        case  LAYOUT_FRAGMENTPROVIDERINFORMATION: {
          if ("layout/fragment_provider_information_0".equals(tag)) {
            return new FragmentProviderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provider_information is invalid. Received: " + tag);
        }
        // Number 47, fragment_search.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Number 48, fragment_subpackage_info_sheet.
        case  LAYOUT_FRAGMENTSUBPACKAGEINFOSHEET: {
          if ("layout/fragment_subpackage_info_sheet_0".equals(tag)) {
            return new FragmentSubpackageInfoSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subpackage_info_sheet is invalid. Received: " + tag);
        }
        // Number 49, the last of the fragment range.
        case  LAYOUT_FRAGMENTUIDEMO: {
          if ("layout/fragment_ui_demo_0".equals(tag)) {
            return new FragmentUiDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ui_demo is invalid. Received: " + tag);
        }
        // Number 50, the first of the include_ range.
        case  LAYOUT_INCLUDEBACKENDERRORSTATE: {
          if ("layout/include_backend_error_state_0".equals(tag)) {
            return new IncludeBackendErrorStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_backend_error_state is invalid. Received: " + tag);
        }
        // Number 51, include_connect_campaign_teaser. It is the only layout whose binding
        // constructor here takes a View array instead of a single View.
        case  LAYOUT_INCLUDECONNECTCAMPAIGNTEASER: {
          if ("layout/include_connect_campaign_teaser_0".equals(tag)) {
            // The single root is wrapped in a one-element array, so this path and the View[]
            // overload below build the same binding type through the same constructor. A caller
            // with several roots must use the overload.
            return new IncludeConnectCampaignTeaserBindingImpl(component, new View[]{view});
          }
          // Same tag rule as in the overload below, which checks only the first view of its array.
          throw new IllegalArgumentException("The tag for include_connect_campaign_teaser is invalid. Received: " + tag);
        }
        // Number 52, include_offline_state.
        case  LAYOUT_INCLUDEOFFLINESTATE: {
          if ("layout/include_offline_state_0".equals(tag)) {
            return new IncludeOfflineStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_offline_state is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPAYMENTMETHODBANCONTACT: {
          if ("layout/include_payment_method_bancontact_0".equals(tag)) {
            return new IncludePaymentMethodBancontactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_payment_method_bancontact is invalid. Received: " + tag);
        }
        // Number 54, include_payment_method_creditcard. The payment include layouts take 53
        // through 57.
        case  LAYOUT_INCLUDEPAYMENTMETHODCREDITCARD: {
          if ("layout/include_payment_method_creditcard_0".equals(tag)) {
            return new IncludePaymentMethodCreditcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_payment_method_creditcard is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPAYMENTMETHODHPPKOREA: {
          if ("layout/include_payment_method_hpp_korea_0".equals(tag)) {
            return new IncludePaymentMethodHppKoreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_payment_method_hpp_korea is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPAYMENTMETHODIDEAL: {
          if ("layout/include_payment_method_ideal_0".equals(tag)) {
            return new IncludePaymentMethodIdealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_payment_method_ideal is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPAYMENTMETHODPAYPAL: {
          if ("layout/include_payment_method_paypal_0".equals(tag)) {
            return new IncludePaymentMethodPaypalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_payment_method_paypal is invalid. Received: " + tag);
        }
        // Number 58, the last of the include_ range.
        case  LAYOUT_INCLUDEUNSUPPORTEDMARKET: {
          if ("layout/include_unsupported_market_0".equals(tag)) {
            return new IncludeUnsupportedMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_unsupported_market is invalid. Received: " + tag);
        }
        // Number 59, item_price.
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        // Number 60, item_product_information.
        case  LAYOUT_ITEMPRODUCTINFORMATION: {
          if ("layout/item_product_information_0".equals(tag)) {
            return new ItemProductInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_information is invalid. Received: " + tag);
        }
        // Number 61, layout_details_sub_products. Its tag reads layout/layout_ because the file
        // name itself starts with that word.
        case  LAYOUT_LAYOUTDETAILSSUBPRODUCTS: {
          if ("layout/layout_details_sub_products_0".equals(tag)) {
            return new LayoutDetailsSubProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_details_sub_products is invalid. Received: " + tag);
        }
        // Number 62, the first of the listitem_ range.
        case  LAYOUT_LISTITEMADDCARHINTROW: {
          if ("layout/listitem_add_car_hint_row_0".equals(tag)) {
            return new ListitemAddCarHintRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_add_car_hint_row is invalid. Received: " + tag);
        }
        // Number 63, listitem_all_purchased_connect.
        case  LAYOUT_LISTITEMALLPURCHASEDCONNECT: {
          if ("layout/listitem_all_purchased_connect_0".equals(tag)) {
            return new ListitemAllPurchasedConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_all_purchased_connect is invalid. Received: " + tag);
        }
        // Number 64. It and number 65 differ only in the no_ncos and with_ncos endings, and each
        // needs its own exact tag.
        case  LAYOUT_LISTITEMALLPURCHASEDHOMENONCOS: {
          if ("layout/listitem_all_purchased_home_no_ncos_0".equals(tag)) {
            return new ListitemAllPurchasedHomeNoNcosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_all_purchased_home_no_ncos is invalid. Received: " + tag);
        }
        // Number 65, listitem_all_purchased_home_with_ncos.
        case  LAYOUT_LISTITEMALLPURCHASEDHOMEWITHNCOS: {
          if ("layout/listitem_all_purchased_home_with_ncos_0".equals(tag)) {
            return new ListitemAllPurchasedHomeWithNcosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_all_purchased_home_with_ncos is invalid. Received: " + tag);
        }
        // Number 66, listitem_basic_package. The match is exact, so
        // layout/listitem_basic_package_always_active_0 lands in number 67 instead.
        case  LAYOUT_LISTITEMBASICPACKAGE: {
          if ("layout/listitem_basic_package_0".equals(tag)) {
            return new ListitemBasicPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_basic_package is invalid. Received: " + tag);
        }
        // Number 67, listitem_basic_package_always_active.
        case  LAYOUT_LISTITEMBASICPACKAGEALWAYSACTIVE: {
          if ("layout/listitem_basic_package_always_active_0".equals(tag)) {
            return new ListitemBasicPackageAlwaysActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_basic_package_always_active is invalid. Received: " + tag);
        }
        // Number 68, listitem_carousel_package.
        case  LAYOUT_LISTITEMCAROUSELPACKAGE: {
          if ("layout/listitem_carousel_package_0".equals(tag)) {
            return new ListitemCarouselPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_carousel_package is invalid. Received: " + tag);
        }
        // Number 69, listitem_cart, not to be confused with number 21, fragment_cart.
        case  LAYOUT_LISTITEMCART: {
          if ("layout/listitem_cart_0".equals(tag)) {
            return new ListitemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_cart is invalid. Received: " + tag);
        }
        // Number 70, listitem_checkout_user_agreement.
        case  LAYOUT_LISTITEMCHECKOUTUSERAGREEMENT: {
          if ("layout/listitem_checkout_user_agreement_0".equals(tag)) {
            return new ListitemCheckoutUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_checkout_user_agreement is invalid. Received: " + tag);
        }
        // Number 71, listitem_connect_basic_package. This is distinct from number 66, although
        // both names contain basic_package.
        case  LAYOUT_LISTITEMCONNECTBASICPACKAGE: {
          if ("layout/listitem_connect_basic_package_0".equals(tag)) {
            return new ListitemConnectBasicPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_connect_basic_package is invalid. Received: " + tag);
        }
        // Number 72, the first of the listitem_connect_catalogue_ rows, which run up to 78.
        case  LAYOUT_LISTITEMCONNECTCATALOGUECAMPAIGN: {
          if ("layout/listitem_connect_catalogue_campaign_0".equals(tag)) {
            return new ListitemConnectCatalogueCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_connect_catalogue_campaign is invalid. Received: " + tag);
        }
        // Number 73, the plain catalogue carousel row.
        case  LAYOUT_LISTITEMCONNECTCATALOGUECAROUSEL: {
          if ("layout/listitem_connect_catalogue_carousel_0".equals(tag)) {
            return new ListitemConnectCatalogueCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_connect_catalogue_carousel is invalid. Received: " + tag);
        }
        // Number 74, the carousel teaser.
        case  LAYOUT_LISTITEMCONNECTCATALOGUECAROUSELTEASER: {
          if ("layout/listitem_connect_catalogue_carousel_teaser_0".equals(tag)) {
            return new ListitemConnectCatalogueCarouselTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_connect_catalogue_carousel_teaser is invalid. Received: " + tag);
        }
        // Number 75, listitem_connect_catalogue_category.
        case  LAYOUT_LISTITEMCONNECTCATALOGUECATEGORY: {
          if ("layout/listitem_connect_catalogue_category_0".equals(tag)) {
            return new ListitemConnectCatalogueCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_connect_catalogue_category is invalid. Received: " + tag);
        }
        // Number 76, listitem_connect_catalogue_legacy_car.
        case  LAYOUT_LISTITEMCONNECTCATALOGUELEGACYCAR: {
          if ("layout/listitem_connect_catalogue_legacy_car_0".equals(tag)) {
            return new ListitemConnectCatalogueLegacyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_connect_catalogue_legacy_car is invalid. Received: " + tag);
        }
        // Number 77, listitem_connect_catalogue_no_car_hint.
        case  LAYOUT_LISTITEMCONNECTCATALOGUENOCARHINT: {
          if ("layout/listitem_connect_catalogue_no_car_hint_0".equals(tag)) {
            return new ListitemConnectCatalogueNoCarHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_connect_catalogue_no_car_hint is invalid. Received: " + tag);
        }
        // Number 78, the last of the connect catalogue rows.
        case  LAYOUT_LISTITEMCONNECTCATALOGUEVEHICLENOTLINKED: {
          if ("layout/listitem_connect_catalogue_vehicle_not_linked_0".equals(tag)) {
            return new ListitemConnectCatalogueVehicleNotLinkedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_connect_catalogue_vehicle_not_linked is invalid. Received: " + tag);
        }
        // Number 79, listitem_connect_product_acquired_or_expired.
        case  LAYOUT_LISTITEMCONNECTPRODUCTACQUIREDOREXPIRED: {
          if ("layout/listitem_connect_product_acquired_or_expired_0".equals(tag)) {
            return new ListitemConnectProductAcquiredOrExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_connect_product_acquired_or_expired is invalid. Received: " + tag);
        }
        // Number 80, listitem_connect_product_available.
        case  LAYOUT_LISTITEMCONNECTPRODUCTAVAILABLE: {
          if ("layout/listitem_connect_product_available_0".equals(tag)) {
            return new ListitemConnectProductAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_connect_product_available is invalid. Received: " + tag);
        }
        // Number 81, listitem_connect_products_carousel. The plural products sorts after product_,
        // so it comes after 79 and 80.
        case  LAYOUT_LISTITEMCONNECTPRODUCTSCAROUSEL: {
          if ("layout/listitem_connect_products_carousel_0".equals(tag)) {
            return new ListitemConnectProductsCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_connect_products_carousel is invalid. Received: " + tag);
        }
        // Number 82, the carousel's _pager variant, which has its own tag.
        case  LAYOUT_LISTITEMCONNECTPRODUCTSCAROUSELPAGER: {
          if ("layout/listitem_connect_products_carousel_pager_0".equals(tag)) {
            return new ListitemConnectProductsCarouselPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_connect_products_carousel_pager is invalid. Received: " + tag);
        }
        // Number 83, listitem_connect_special_offers.
        case  LAYOUT_LISTITEMCONNECTSPECIALOFFERS: {
          if ("layout/listitem_connect_special_offers_0".equals(tag)) {
            return new ListitemConnectSpecialOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_connect_special_offers is invalid. Received: " + tag);
        }
        // Number 84, listitem_connect_subscription_teaser_home.
        case  LAYOUT_LISTITEMCONNECTSUBSCRIPTIONTEASERHOME: {
          if ("layout/listitem_connect_subscription_teaser_home_0".equals(tag)) {
            return new ListitemConnectSubscriptionTeaserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_connect_subscription_teaser_home is invalid. Received: " + tag);
        }
        // Number 85, listitem_connect_video.
        case  LAYOUT_LISTITEMCONNECTVIDEO: {
          if ("layout/listitem_connect_video_0".equals(tag)) {
            return new ListitemConnectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_connect_video is invalid. Received: " + tag);
        }
        // Number 86, listitem_detail_description. It differs from number 134,
        // tablerow_detail_description, only in the prefix.
        case  LAYOUT_LISTITEMDETAILDESCRIPTION: {
          if ("layout/listitem_detail_description_0".equals(tag)) {
            return new ListitemDetailDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_detail_description is invalid. Received: " + tag);
        }
        // Number 87, listitem_egui.
        case  LAYOUT_LISTITEMEGUI: {
          if ("layout/listitem_egui_0".equals(tag)) {
            return new ListitemEguiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_egui is invalid. Received: " + tag);
        }
        // Number 88, listitem_expired_service. The tag for number 89 has _services_row and does
        // not match here.
        case  LAYOUT_LISTITEMEXPIREDSERVICE: {
          if ("layout/listitem_expired_service_0".equals(tag)) {
            return new ListitemExpiredServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_expired_service is invalid. Received: " + tag);
        }
        // Number 89, listitem_expired_services_row.
        case  LAYOUT_LISTITEMEXPIREDSERVICESROW: {
          if ("layout/listitem_expired_services_row_0".equals(tag)) {
            return new ListitemExpiredServicesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_expired_services_row is invalid. Received: " + tag);
        }
        // Number 90, listitem_faq, the list row counterpart of number 31.
        case  LAYOUT_LISTITEMFAQ: {
          if ("layout/listitem_faq_0".equals(tag)) {
            return new ListitemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_faq is invalid. Received: " + tag);
        }
        // Number 91, listitem_finance_detail.
        case  LAYOUT_LISTITEMFINANCEDETAIL: {
          if ("layout/listitem_finance_detail_0".equals(tag)) {
            return new ListitemFinanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_finance_detail is invalid. Received: " + tag);
        }
        // Number 92, listitem_home_connect_maintenance_mode.
        case  LAYOUT_LISTITEMHOMECONNECTMAINTENANCEMODE: {
          if ("layout/listitem_home_connect_maintenance_mode_0".equals(tag)) {
            return new ListitemHomeConnectMaintenanceModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_home_connect_maintenance_mode is invalid. Received: " + tag);
        }
        // Number 93, listitem_home_divider.
        case  LAYOUT_LISTITEMHOMEDIVIDER: {
          if ("layout/listitem_home_divider_0".equals(tag)) {
            return new ListitemHomeDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_home_divider is invalid. Received: " + tag);
        }
        // Number 94, listitem_home_legal_footer.
        case  LAYOUT_LISTITEMHOMELEGALFOOTER: {
          if ("layout/listitem_home_legal_footer_0".equals(tag)) {
            return new ListitemHomeLegalFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_home_legal_footer is invalid. Received: " + tag);
        }
        // Number 95, listitem_home_navigation_category.
        case  LAYOUT_LISTITEMHOMENAVIGATIONCATEGORY: {
          if ("layout/listitem_home_navigation_category_0".equals(tag)) {
            return new ListitemHomeNavigationCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_home_navigation_category is invalid. Received: " + tag);
        }
        // Number 96, listitem_home_vehicle_not_linked. This is separate from number 78, the
        // catalogue row with a similar name.
        case  LAYOUT_LISTITEMHOMEVEHICLENOTLINKED: {
          if ("layout/listitem_home_vehicle_not_linked_0".equals(tag)) {
            return new ListitemHomeVehicleNotLinkedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_home_vehicle_not_linked is invalid. Received: " + tag);
        }
        // Number 97. It is paired with number 98, and the two differ only in the no_ncos and
        // with_ncos endings.
        case  LAYOUT_LISTITEMLEGACYCARHOMENONCOS: {
          if ("layout/listitem_legacy_car_home_no_ncos_0".equals(tag)) {
            return new ListitemLegacyCarHomeNoNcosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_legacy_car_home_no_ncos is invalid. Received: " + tag);
        }
        // Number 98, listitem_legacy_car_home_with_ncos.
        case  LAYOUT_LISTITEMLEGACYCARHOMEWITHNCOS: {
          if ("layout/listitem_legacy_car_home_with_ncos_0".equals(tag)) {
            return new ListitemLegacyCarHomeWithNcosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_legacy_car_home_with_ncos is invalid. Received: " + tag);
        }
        // Number 99, listitem_loep_info, matched separately from number 9, dialog_loep_info.
        case  LAYOUT_LISTITEMLOEPINFO: {
          if ("layout/listitem_loep_info_0".equals(tag)) {
            return new ListitemLoepInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_loep_info is invalid. Received: " + tag);
        }
        // Number 100, listitem_login_hint_row.
        case  LAYOUT_LISTITEMLOGINHINTROW: {
          if ("layout/listitem_login_hint_row_0".equals(tag)) {
            return new ListitemLoginHintRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_login_hint_row is invalid. Received: " + tag);
        }
        // Number 101, listitem_ncos_carousel_card.
        case  LAYOUT_LISTITEMNCOSCAROUSELCARD: {
          if ("layout/listitem_ncos_carousel_card_0".equals(tag)) {
            return new ListitemNcosCarouselCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ncos_carousel_card is invalid. Received: " + tag);
        }
        // Number 102, listitem_ncos_carousel_row.
        case  LAYOUT_LISTITEMNCOSCAROUSELROW: {
          if ("layout/listitem_ncos_carousel_row_0".equals(tag)) {
            return new ListitemNcosCarouselRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ncos_carousel_row is invalid. Received: " + tag);
        }
        // Number 103, listitem_ncos_catalogue. Numbers 104 and 105 are its footer and header.
        case  LAYOUT_LISTITEMNCOSCATALOGUE: {
          if ("layout/listitem_ncos_catalogue_0".equals(tag)) {
            return new ListitemNcosCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ncos_catalogue is invalid. Received: " + tag);
        }
        // Number 104, the catalogue footer.
        case  LAYOUT_LISTITEMNCOSCATALOGUEFOOTER: {
          if ("layout/listitem_ncos_catalogue_footer_0".equals(tag)) {
            return new ListitemNcosCatalogueFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ncos_catalogue_footer is invalid. Received: " + tag);
        }
        // Number 105, the catalogue header.
        case  LAYOUT_LISTITEMNCOSCATALOGUEHEADER: {
          if ("layout/listitem_ncos_catalogue_header_0".equals(tag)) {
            return new ListitemNcosCatalogueHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ncos_catalogue_header is invalid. Received: " + tag);
        }
        // Number 106, listitem_ncos_connect_services.
        case  LAYOUT_LISTITEMNCOSCONNECTSERVICES: {
          if ("layout/listitem_ncos_connect_services_0".equals(tag)) {
            return new ListitemNcosConnectServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ncos_connect_services is invalid. Received: " + tag);
        }
        // Number 107, listitem_ncos_detail_connect_service.
        case  LAYOUT_LISTITEMNCOSDETAILCONNECTSERVICE: {
          if ("layout/listitem_ncos_detail_connect_service_0".equals(tag)) {
            return new ListitemNcosDetailConnectServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ncos_detail_connect_service is invalid. Received: " + tag);
        }
        // Number 108, listitem_ncos_facet. Number 109 is the facet value row.
        case  LAYOUT_LISTITEMNCOSFACET: {
          if ("layout/listitem_ncos_facet_0".equals(tag)) {
            return new ListitemNcosFacetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ncos_facet is invalid. Received: " + tag);
        }
        // Number 109, listitem_ncos_facet_value.
        case  LAYOUT_LISTITEMNCOSFACETVALUE: {
          if ("layout/listitem_ncos_facet_value_0".equals(tag)) {
            return new ListitemNcosFacetValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ncos_facet_value is invalid. Received: " + tag);
        }
        // Number 110, listitem_ncos_finance_edittext.
        case  LAYOUT_LISTITEMNCOSFINANCEEDITTEXT: {
          if ("layout/listitem_ncos_finance_edittext_0".equals(tag)) {
            return new ListitemNcosFinanceEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ncos_finance_edittext is invalid. Received: " + tag);
        }
        // Number 111, listitem_ncos_finance_spinner.
        case  LAYOUT_LISTITEMNCOSFINANCESPINNER: {
          if ("layout/listitem_ncos_finance_spinner_0".equals(tag)) {
            return new ListitemNcosFinanceSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ncos_finance_spinner is invalid. Received: " + tag);
        }
        // Number 112, listitem_ncos_price_details.
        case  LAYOUT_LISTITEMNCOSPRICEDETAILS: {
          if ("layout/listitem_ncos_price_details_0".equals(tag)) {
            return new ListitemNcosPriceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ncos_price_details is invalid. Received: " + tag);
        }
        // Number 113, listitem_ncos_recommendation_teaser.
        case  LAYOUT_LISTITEMNCOSRECOMMENDATIONTEASER: {
          if ("layout/listitem_ncos_recommendation_teaser_0".equals(tag)) {
            return new ListitemNcosRecommendationTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ncos_recommendation_teaser is invalid. Received: " + tag);
        }
        // Number 114, listitem_ncos_similar_offer.
        case  LAYOUT_LISTITEMNCOSSIMILAROFFER: {
          if ("layout/listitem_ncos_similar_offer_0".equals(tag)) {
            return new ListitemNcosSimilarOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ncos_similar_offer is invalid. Received: " + tag);
        }
        // Number 115. The tag spells technicaldetail as one word, matching the file name.
        case  LAYOUT_LISTITEMNCOSTECHNICALDETAIL: {
          if ("layout/listitem_ncos_technicaldetail_0".equals(tag)) {
            return new ListitemNcosTechnicaldetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ncos_technicaldetail is invalid. Received: " + tag);
        }
        // Number 116, listitem_next_step.
        case  LAYOUT_LISTITEMNEXTSTEP: {
          if ("layout/listitem_next_step_0".equals(tag)) {
            return new ListitemNextStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_next_step is invalid. Received: " + tag);
        }
        // Number 117, listitem_nothing_purchased_connect.
        case  LAYOUT_LISTITEMNOTHINGPURCHASEDCONNECT: {
          if ("layout/listitem_nothing_purchased_connect_0".equals(tag)) {
            return new ListitemNothingPurchasedConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_nothing_purchased_connect is invalid. Received: " + tag);
        }
        // Number 118, listitem_onboarding, separate from number 2, activity_onboarding.
        case  LAYOUT_LISTITEMONBOARDING: {
          if ("layout/listitem_onboarding_0".equals(tag)) {
            return new ListitemOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_onboarding is invalid. Received: " + tag);
        }
        // Number 119, listitem_overlay_campaign_product.
        case  LAYOUT_LISTITEMOVERLAYCAMPAIGNPRODUCT: {
          if ("layout/listitem_overlay_campaign_product_0".equals(tag)) {
            return new ListitemOverlayCampaignProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_overlay_campaign_product is invalid. Received: " + tag);
        }
        // Number 120, listitem_package_teaser.
        case  LAYOUT_LISTITEMPACKAGETEASER: {
          if ("layout/listitem_package_teaser_0".equals(tag)) {
            return new ListitemPackageTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_package_teaser is invalid. Received: " + tag);
        }
        // Number 121, listitem_product_variant_selection_item.
        case  LAYOUT_LISTITEMPRODUCTVARIANTSELECTIONITEM: {
          if ("layout/listitem_product_variant_selection_item_0".equals(tag)) {
            return new ListitemProductVariantSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_product_variant_selection_item is invalid. Received: " + tag);
        }
        // Number 122, the first of the search result rows, 122 to 124.
        case  LAYOUT_LISTITEMSEARCHRESULTHEADER: {
          if ("layout/listitem_search_result_header_0".equals(tag)) {
            return new ListitemSearchResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_search_result_header is invalid. Received: " + tag);
        }
        // Number 123, listitem_search_result_ncos.
        case  LAYOUT_LISTITEMSEARCHRESULTNCOS: {
          if ("layout/listitem_search_result_ncos_0".equals(tag)) {
            return new ListitemSearchResultNcosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_search_result_ncos is invalid. Received: " + tag);
        }
        // Number 124, listitem_search_result_product.
        case  LAYOUT_LISTITEMSEARCHRESULTPRODUCT: {
          if ("layout/listitem_search_result_product_0".equals(tag)) {
            return new ListitemSearchResultProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_search_result_product is invalid. Received: " + tag);
        }
        // Number 125, listitem_search_suggestion.
        case  LAYOUT_LISTITEMSEARCHSUGGESTION: {
          if ("layout/listitem_search_suggestion_0".equals(tag)) {
            return new ListitemSearchSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_search_suggestion is invalid. Received: " + tag);
        }
        // Number 126, listitem_services.
        case  LAYOUT_LISTITEMSERVICES: {
          if ("layout/listitem_services_0".equals(tag)) {
            return new ListitemServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_services is invalid. Received: " + tag);
        }
        // Number 127, listitem_show_all_connect_products.
        case  LAYOUT_LISTITEMSHOWALLCONNECTPRODUCTS: {
          if ("layout/listitem_show_all_connect_products_0".equals(tag)) {
            return new ListitemShowAllConnectProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_show_all_connect_products is invalid. Received: " + tag);
        }
        // Number 128, listitem_show_all_ncos_vehicles.
        case  LAYOUT_LISTITEMSHOWALLNCOSVEHICLES: {
          if ("layout/listitem_show_all_ncos_vehicles_0".equals(tag)) {
            return new ListitemShowAllNcosVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_show_all_ncos_vehicles is invalid. Received: " + tag);
        }
        // Number 129, listitem_subservice_info.
        case  LAYOUT_LISTITEMSUBSERVICEINFO: {
          if ("layout/listitem_subservice_info_0".equals(tag)) {
            return new ListitemSubserviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_subservice_info is invalid. Received: " + tag);
        }
        // Number 130, listitem_vehicle. Number 131 is listitem_vehicle_stage_image.
        case  LAYOUT_LISTITEMVEHICLE: {
          if ("layout/listitem_vehicle_0".equals(tag)) {
            return new ListitemVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_vehicle is invalid. Received: " + tag);
        }
        // Number 131, the last of the listitem_ range.
        case  LAYOUT_LISTITEMVEHICLESTAGEIMAGE: {
          if ("layout/listitem_vehicle_stage_image_0".equals(tag)) {
            return new ListitemVehicleStageImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_vehicle_stage_image is invalid. Received: " + tag);
        }
        // Number 132, slideshow_item.
        case  LAYOUT_SLIDESHOWITEM: {
          if ("layout/slideshow_item_0".equals(tag)) {
            return new SlideshowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slideshow_item is invalid. Received: " + tag);
        }
        // Number 133, snackbar_connect_product_status.
        case  LAYOUT_SNACKBARCONNECTPRODUCTSTATUS: {
          if ("layout/snackbar_connect_product_status_0".equals(tag)) {
            return new SnackbarConnectProductStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snackbar_connect_product_status is invalid. Received: " + tag);
        }
        // Number 134, the first of the tablerow_ range.
        case  LAYOUT_TABLEROWDETAILDESCRIPTION: {
          if ("layout/tablerow_detail_description_0".equals(tag)) {
            return new TablerowDetailDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablerow_detail_description is invalid. Received: " + tag);
        }
        // Number 135, tablerow_ncos_equipment_detailchild_text.
        case  LAYOUT_TABLEROWNCOSEQUIPMENTDETAILCHILDTEXT: {
          if ("layout/tablerow_ncos_equipment_detailchild_text_0".equals(tag)) {
            return new TablerowNcosEquipmentDetailchildTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablerow_ncos_equipment_detailchild_text is invalid. Received: " + tag);
        }
        // Number 136, the image variant of the technical detail child row.
        case  LAYOUT_TABLEROWNCOSTECHNICALDETAILCHILDIMAGE: {
          if ("layout/tablerow_ncos_technical_detailchild_image_0".equals(tag)) {
            return new TablerowNcosTechnicalDetailchildImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablerow_ncos_technical_detailchild_image is invalid. Received: " + tag);
        }
        // Number 137, the text variant. Its tag differs from number 136's only in the final word.
        case  LAYOUT_TABLEROWNCOSTECHNICALDETAILCHILDTEXT: {
          if ("layout/tablerow_ncos_technical_detailchild_text_0".equals(tag)) {
            return new TablerowNcosTechnicalDetailchildTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablerow_ncos_technical_detailchild_text is invalid. Received: " + tag);
        }
        // Number 138, tablerow_summary_item.
        case  LAYOUT_TABLEROWSUMMARYITEM: {
          if ("layout/tablerow_summary_item_0".equals(tag)) {
            return new TablerowSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablerow_summary_item is invalid. Received: " + tag);
        }
        // Number 139, the last case and the highest number the table can return.
        case  LAYOUT_VIEWNAVBARNUMBERBADGE: {
          if ("layout/view_navbar_number_badge_0".equals(tag)) {
            return new ViewNavbarNumberBadgeBindingImpl(component, view);
          }
          // The last throw in the switch. Past this point only the null return for unknown layouts
          // remains.
          throw new IllegalArgumentException("The tag for view_navbar_number_badge is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the number is 0, meaning the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Returning null here means "not this module's layout", unlike the
    // throws above, which mean a known layout with a bad or missing tag.
    return null;
  }

  /**
   * Multi-root variant. It uses the same number lookup, but only include_connect_campaign_teaser
   * (51) is handled. Every other known layout falls out of the switch and yields null, as do an
   * unknown id, a null array and an empty array. Example: two roots whose first carries
   * layout/include_connect_campaign_teaser_0, passed with
   * R.layout.include_connect_campaign_teaser, return a binding built over both views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Protects the views[0] access below. A null or empty array returns null before the layout id
    // is looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 again means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements go to the constructor unchecked.
      final Object tag = views[0].getTag();
      // This check comes before the switch, so a known layout whose first root has no tag throws
      // even if that layout has no case here. For example, R.layout.fragment_cart with an untagged
      // first view throws, while a tagged one returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case only; numbers other than 51 skip the switch and reach the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDECONNECTCAMPAIGNTEASER: {
          if ("layout/include_connect_campaign_teaser_0".equals(tag)) {
            // The whole array, not just views[0], is passed to the constructor.
            return new IncludeConnectCampaignTeaserBindingImpl(component, views);
          }
          // A first view tagged for any other layout ends here.
          throw new IllegalArgumentException("The tag for include_connect_campaign_teaser is invalid. Received: " + tag);
        }
      }
    }
    // Covers unknown ids and the 138 known layouts that have no multi-root case.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. Given a root tag string such as
   * layout/fragment_cart_0, it returns R.layout.fragment_cart. It returns 0 for null and for any
   * tag not in InnerLayoutIdLookup, such as layout/fragment_cart_1.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also means a null tag never triggers initialization of the nested lookup
    // class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so its
    // 139 entries are built on first use and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 before the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its property name through InnerBrLookup: 0 gives _all,
   * 119 gives item, 320 gives viewModel. Numbers outside 0 to 325 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the value is passed on unchanged, so
    // callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns ten mappers from other packages in a fixed order. The list and every mapper in it are
   * new objects on each call, and none is added conditionally, so all ten are always present.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The data binding library's own base-adapters mapper comes first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The nine entries from here on are mappers of other modules, each from its own package. Each
    // is created with its no-argument constructor.
    result.add(new com.ixtatia.mbappfamily.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbmobilesdk.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbreachmekit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    result.add(new com.ixtatia.sdk.ecommerce.ui.DataBinderMapperImpl());
    result.add(new com.drasazo.android.DataBinderMapperImpl());
    result.add(new de.calnotix.mvvmbase.databinding.DataBinderMapperImpl());
    // Last of the ten. Callers see the mappers in the order they are added.
    result.add(new de.calnotix.mvvmbase.rxjava2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding-variable ids, read only by convertBrIdToString. As a nested class it is
   * initialized on first access to sKeys, so its 326 strings are built only when a name is
   * actually requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 326 equals the number of puts: keys 0 through 325 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(326);

    static {
      // Key 0, _all, sorts first because the underscore's character code is below that of every
      // lowercase letter. The remaining names follow in character-code order, numbered from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeSubServicesText");
      sKeys.put(2, "activeTabText");
      sKeys.put(3, "activeTabTextTemplate");
      sKeys.put(4, "addressName");
      sKeys.put(5, "addressValid");
      sKeys.put(6, "affectedProductsByVariantOption");
      sKeys.put(7, "affectingPackages");
      sKeys.put(8, "allServicesActive");
      sKeys.put(9, "animationPlayed");
      sKeys.put(10, "appIdentifier");
      sKeys.put(11, "assortment");
      sKeys.put(12, "assortments");
      sKeys.put(13, "availableTabText");
      sKeys.put(14, "bancontactAvailable");
      sKeys.put(15, "billingAddressAndRules");
      sKeys.put(16, "birthday");
      sKeys.put(17, "birthdayFormatted");
      sKeys.put(18, "birthdayHint");
      sKeys.put(19, "birthdayInputError");
      sKeys.put(20, "buttonState");
      sKeys.put(21, "campaign");
      sKeys.put(22, "canRemove");
      sKeys.put(23, "cartEntryCount");
      sKeys.put(24, "cartHeadline");
      sKeys.put(25, "cartItems");
      sKeys.put(26, "cartNeedsVerifiedCreditCard");
      sKeys.put(27, "cartTabText");
      sKeys.put(28, "catalogueItems");
      sKeys.put(29, "chargedMonthly");
      sKeys.put(30, "chargedOneTime");
      sKeys.put(31, "checkBoxStoreCreditCard");
      sKeys.put(32, "checkableUserAgreements");
      sKeys.put(33, "checkmarkVisible");
      sKeys.put(34, "completeLegalCopy");
      sKeys.put(35, "confirmationEntertainmentPackageCtaText");
      sKeys.put(36, "ctaCallDealerEnabled");
      sKeys.put(37, "ctaCheckoutButtonLabel");
      sKeys.put(38, "ctaEmailDealerEnabled");
      sKeys.put(39, "ctaText");
      sKeys.put(40, "currentPosition");
      sKeys.put(41, "currentSort");
      sKeys.put(42, "dealerLocationExpanded");
      sKeys.put(43, "deeplinkLoading");
      sKeys.put(44, "deleteHistoryLabel");
      sKeys.put(45, "deliveryMethod");
      sKeys.put(46, "detailDescriptions");
      sKeys.put(47, "details");
      // eGuiOptionInput (48) comes before editModeButtonText (52) because names are compared by
      // character code and uppercase G precedes lowercase d.
      sKeys.put(48, "eGuiOptionInput");
      sKeys.put(49, "eGuiOptions");
      sKeys.put(50, "eGuiResponse");
      sKeys.put(51, "eGuiValid");
      sKeys.put(52, "editModeButtonText");
      sKeys.put(53, "editModeEnabled");
      sKeys.put(54, "editTextValue");
      sKeys.put(55, "email");
      sKeys.put(56, "emailEditable");
      sKeys.put(57, "emailHint");
      sKeys.put(58, "emailInputError");
      sKeys.put(59, "emailMandatory");
      sKeys.put(60, "emailRepeat");
      sKeys.put(61, "emailRepeatEditable");
      sKeys.put(62, "emailRepeatHint");
      sKeys.put(63, "emissionsText");
      sKeys.put(64, "enabled");
      sKeys.put(65, "equipmentList");
      sKeys.put(66, "errorCta");
      sKeys.put(67, "errorListener");
      sKeys.put(68, "errorText");
      sKeys.put(69, "errorTitle");
      sKeys.put(70, "expandableViewModels");
      sKeys.put(71, "expanded");
      sKeys.put(72, "expirationText");
      sKeys.put(73, "eyecatcherBackgroundColor");
      sKeys.put(74, "eyecatcherText");
      sKeys.put(75, "facet");
      sKeys.put(76, "facetValueViewModels");
      sKeys.put(77, "facetViewModels");
      sKeys.put(78, "faqs");
      sKeys.put(79, "financeInputList");
      sKeys.put(80, "financePrice");
      sKeys.put(81, "firstFreeMonthFootnote");
      sKeys.put(82, "firstSalutationLine");
      sKeys.put(83, "fiscalCode");
      sKeys.put(84, "fiscalCodeHint");
      sKeys.put(85, "fiscalCodeInputError");
      sKeys.put(86, "fiscalCodeMandatory");
      sKeys.put(87, "fiscalCodeStatement");
      sKeys.put(88, "footerText");
      sKeys.put(89, "formattedAddress");
      sKeys.put(90, "garageCarouselItemsDataModel");
      sKeys.put(91, "genderLabel");
      sKeys.put(92, "genderSpinnerOptions");
      sKeys.put(93, "genderSpinnerPosition");
      sKeys.put(94, "hasAtLeastOneCar");
      sKeys.put(95, "hasInfo");
      sKeys.put(96, "hasInputField");
      sKeys.put(97, "hasNewRuntimeForVariantOption");
      sKeys.put(98, "hasTelephony");
      sKeys.put(99, "headerText");
      sKeys.put(100, "headline");
      sKeys.put(101, "higherPackageState");
      sKeys.put(102, "homeRowItems");
      sKeys.put(103, "hybrisToken");
      sKeys.put(104, "hybrisTokenExpirationDate");
      sKeys.put(105, "hybrisUserId");
      sKeys.put(106, "iDealAvailable");
      sKeys.put(107, "iconId");
      sKeys.put(108, "iconUrl");
      sKeys.put(109, "imageUrl");
      sKeys.put(110, "infoBoxDefaultTextKey");
      sKeys.put(111, "infoBoxTextKey");
      sKeys.put(112, "inputError");
      sKeys.put(113, "inputOptions");
      sKeys.put(114, "inputValid");
      sKeys.put(115, "inputsValid");
      sKeys.put(116, "installmentDisclaimer");
      sKeys.put(117, "installmentLabel");
      sKeys.put(118, "installmentPrice");
      // item (119) comes directly before items (120), because a name sorts before any longer name
      // it is a prefix of.
      sKeys.put(119, "item");
      sKeys.put(120, "items");
      sKeys.put(121, "label1");
      sKeys.put(122, "label2");
      sKeys.put(123, "leasingPossible");
      sKeys.put(124, "legalCopyFromConfig");
      sKeys.put(125, "legalCopyFromResponse");
      sKeys.put(126, "legalEntertainmentPackageVisible");
      sKeys.put(127, "legalFootnotes");
      // lifecycle (128) and lifecycleOwner (129) are distinct entries with neighbouring numbers,
      // following the same prefix rule.
      sKeys.put(128, "lifecycle");
      sKeys.put(129, "lifecycleOwner");
      sKeys.put(130, "line1");
      sKeys.put(131, "line1Hint");
      sKeys.put(132, "line1InputError");
      sKeys.put(133, "line1Mandatory");
      sKeys.put(134, "line2");
      sKeys.put(135, "line2Hint");
      sKeys.put(136, "line2InputError");
      sKeys.put(137, "line2Mandatory");
      sKeys.put(138, "listener");
      sKeys.put(139, "loading");
      sKeys.put(140, "loadingAddressState");
      sKeys.put(141, "loadingEGuiEditState");
      sKeys.put(142, "loadingEGuiState");
      sKeys.put(143, "loadingInitially");
      sKeys.put(144, "loadingState");
      sKeys.put(145, "localeAppFamily");
      sKeys.put(146, "loginState");
      sKeys.put(147, "longCopyDesign");
      sKeys.put(148, "marketIsJapan");
      sKeys.put(149, "matchingProductsRow");
      sKeys.put(150, "merchantAddress");
      sKeys.put(151, "message");
      sKeys.put(152, "messageText");
      sKeys.put(153, "model");
      sKeys.put(154, "ncosCheckoutAvailable");
      sKeys.put(155, "needsBirthdayField");
      sKeys.put(156, "needsEmail");
      sKeys.put(157, "needsEmailInput");
      sKeys.put(158, "needsEmailRepeat");
      sKeys.put(159, "needsFAQ");
      sKeys.put(160, "needsFiscalCode");
      sKeys.put(161, "needsGenderField");
      sKeys.put(162, "needsPlaceOfBirthField");
      sKeys.put(163, "needsProvinceField");
      sKeys.put(164, "needsStateField");
      sKeys.put(165, "needsVehicleRegistrationSetting");
      sKeys.put(166, "newEndDateText");
      sKeys.put(167, "newProductsRow");
      sKeys.put(168, "nextSteps");
      sKeys.put(169, "noCountrySelectedText");
      sKeys.put(170, "number");
      sKeys.put(171, "numberOfActiveProducts");
      sKeys.put(172, "oC40FlickerWithSub");
      sKeys.put(173, "onDemandDescriptionSingleRow");
      sKeys.put(174, "onDemandDescriptions");
      sKeys.put(175, "onDemandImageUrls");
      sKeys.put(176, "onPrimaryClick");
      sKeys.put(177, "onSecondaryClick");
      sKeys.put(178, "onlyFreeTrialsInCart");
      sKeys.put(179, "overviewTabText");
      sKeys.put(180, "pages");
      sKeys.put(181, "pagingData");
      sKeys.put(182, "payPalAvailable");
      sKeys.put(183, "paymentOption");
      sKeys.put(184, "placeOfBirthHint");
      sKeys.put(185, "placeOfBirthInput");
      sKeys.put(186, "placeOfBirthInputError");
      sKeys.put(187, "placeOfBirthSpinnerOptions");
      sKeys.put(188, "placeOfBirthSpinnerPosition");
      sKeys.put(189, "popularSuggestionsTitle");
      sKeys.put(190, "postalCode");
      sKeys.put(191, "postalCodeHint");
      sKeys.put(192, "postalCodeInputError");
      sKeys.put(193, "postalCodeMandatory");
      sKeys.put(194, "priceDetailList");
      sKeys.put(195, "priceInfos");
      sKeys.put(196, "primaryDefaultText");
      sKeys.put(197, "primaryKey");
      sKeys.put(198, "privacyCollectionStatement");
      sKeys.put(199, "product");
      sKeys.put(200, "productList");
      sKeys.put(201, "productSummary");
      sKeys.put(202, "provider");
      sKeys.put(203, "providerIdentificationDetails");
      sKeys.put(204, "provinceLabel");
      sKeys.put(205, "provinceSpinnerOptions");
      sKeys.put(206, "provinceSpinnerPosition");
      sKeys.put(207, "reason");
      sKeys.put(208, "recentSuggestionsTitle");
      sKeys.put(209, "referrerAppName");
      sKeys.put(210, "renewing");
      sKeys.put(211, "resetButtonText");
      sKeys.put(212, "savedEgui");
      sKeys.put(213, "savedEguiLabel");
      sKeys.put(214, "savingAddressState");
      sKeys.put(215, "scrollToTopText");
      sKeys.put(216, "searchInputHint");
      sKeys.put(217, "searchQuery");
      sKeys.put(218, "searchResults");
      sKeys.put(219, "searchTabText");
      sKeys.put(220, "secondSalutationLine");
      sKeys.put(221, "secondaryDefaultText");
      sKeys.put(222, "secondaryEnabled");
      sKeys.put(223, "secondaryKey");
      sKeys.put(224, "selected");
      sKeys.put(225, "selectedBrand");
      sKeys.put(226, "selectedCreditCardIsVerified");
      sKeys.put(227, "selectedEGuiOption");
      sKeys.put(228, "selectedIndex");
      sKeys.put(229, "selectedPaymentAsset");
      sKeys.put(230, "selectedPaymentMethod");
      sKeys.put(231, "selectedRegion");
      sKeys.put(232, "selectedStage");
      sKeys.put(233, "selectedTab");
      sKeys.put(234, "selectedVariantOption");
      sKeys.put(235, "selectedVariantTitle");
      sKeys.put(236, "service");
      sKeys.put(237, "services");
      sKeys.put(238, "sessionId");
      sKeys.put(239, "showBackButton");
      sKeys.put(240, "showBottomButtons");
      sKeys.put(241, "showCards");
      sKeys.put(242, "showCartTab");
      sKeys.put(243, "showChargedMonthly");
      sKeys.put(244, "showChargedOneTime");
      sKeys.put(245, "showConnectCard");
      sKeys.put(246, "showDealerMap");
      sKeys.put(247, "showDiscountLabel");
      sKeys.put(248, "showEmpty");
      sKeys.put(249, "showEmptyView");
      sKeys.put(250, "showError");
      sKeys.put(251, "showLegalAndScrollToTop");
      sKeys.put(252, "showLoadingSkeleton");
      sKeys.put(253, "showLongCopy");
      sKeys.put(254, "showNcosCard");
      sKeys.put(255, "showRateCalculator");
      sKeys.put(256, "showRecommendations");
      sKeys.put(257, "showRenewableAction");
      sKeys.put(258, "showShortCopy");
      sKeys.put(259, "showSuggestions");
      sKeys.put(260, "showVideoIntro");
      sKeys.put(261, "similarOffersList");
      sKeys.put(262, "sliderLabel");
      sKeys.put(263, "sliderLowerValue");
      sKeys.put(264, "sliderMaxValue");
      sKeys.put(265, "sliderMinValue");
      sKeys.put(266, "sliderUpperValue");
      sKeys.put(267, "sortText");
      sKeys.put(268, "spanCountPackagesCarousel");
      sKeys.put(269, "spinnerPosition");
      sKeys.put(270, "splashSalutation");
      sKeys.put(271, "stateInput");
      sKeys.put(272, "stateInputError");
      sKeys.put(273, "stateLabel");
      sKeys.put(274, "stateMandatory");
      sKeys.put(275, "stateSpinnerOptions");
      sKeys.put(276, "stateSpinnerPosition");
      sKeys.put(277, "status");
      sKeys.put(278, "step");
      sKeys.put(279, "streetType");
      sKeys.put(280, "streetTypeHint");
      sKeys.put(281, "streetTypeInputError");
      sKeys.put(282, "streetTypeMandatory");
      sKeys.put(283, "stringProvider");
      sKeys.put(284, "strokeWidth");
      sKeys.put(285, "subScreen");
      sKeys.put(286, "subscriptionText");
      sKeys.put(287, "subscriptionsOverviewMenuVisible");
      sKeys.put(288, "suggestions");
      sKeys.put(289, "suggestionsTitle");
      sKeys.put(290, "suggestionsType");
      sKeys.put(291, "summaryExpanded");
      sKeys.put(292, "technicalDataList");
      sKeys.put(293, "text");
      sKeys.put(294, "title");
      sKeys.put(295, "titleDefaultText");
      sKeys.put(296, "titleKey");
      sKeys.put(297, "titleText");
      sKeys.put(298, "tokenState");
      sKeys.put(299, "totalPrice");
      sKeys.put(300, "town");
      sKeys.put(301, "townHint");
      sKeys.put(302, "townInputError");
      sKeys.put(303, "townMandatory");
      sKeys.put(304, "townSpinnerOptions");
      sKeys.put(305, "townSpinnerPosition");
      sKeys.put(306, "uiState");
      sKeys.put(307, "userAgreementText");
      sKeys.put(308, "userTriedToBuyWithoutCheckboxChecked");
      sKeys.put(309, "valid");
      sKeys.put(310, "vehicleAmountText");
      sKeys.put(311, "vehicleCountriesSpinnerOptions");
      sKeys.put(312, "vehicleCountriesSpinnerPosition");
      sKeys.put(313, "vehicleImageState");
      sKeys.put(314, "vehicleImageUrl");
      sKeys.put(315, "vehicleList");
      sKeys.put(316, "vehicleModel");
      sKeys.put(317, "vehiclePrice");
      sKeys.put(318, "vehicleRegistrationCountryNotSet");
      sKeys.put(319, "vehicleStageImages");
      // viewModel (320) and viewmodel (321) differ only in case. They are separate keys with
      // separate numbers, and uppercase M sorts before lowercase m.
      sKeys.put(320, "viewModel");
      sKeys.put(321, "viewmodel");
      sKeys.put(322, "visible");
      sKeys.put(323, "visibleValues");
      // vm (324) sorts after visibleValues because m follows i.
      sKeys.put(324, "vm");
      // Key 325 is the last, so convertBrIdToString(326) finds nothing and returns null.
      sKeys.put(325, "webViewContent");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId. Like InnerBrLookup, it is initialized lazily on
   * the first such call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 139 matches the number of entries. Values are this module's R.layout ids,
     * written fully qualified.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(139);

    static {
      // Keys are the exact root tags that getDataBinder compares against: layout/, then the file
      // name, then _0. A tag string must appear both here and in the matching case, or getLayoutId
      // and getDataBinder disagree about it.
      sKeys.put("layout/activity_mystore_splash_0", com.ixtatia.mystore.R.layout.activity_mystore_splash);
      sKeys.put("layout/activity_onboarding_0", com.ixtatia.mystore.R.layout.activity_onboarding);
      sKeys.put("layout/activity_vehicle_chooser_0", com.ixtatia.mystore.R.layout.activity_vehicle_chooser);
      sKeys.put("layout/bottom_sheet_header_0", com.ixtatia.mystore.R.layout.bottom_sheet_header);
      sKeys.put("layout/dialog_alert_0", com.ixtatia.mystore.R.layout.dialog_alert);
      sKeys.put("layout/dialog_cancel_subscription_0", com.ixtatia.mystore.R.layout.dialog_cancel_subscription);
      sKeys.put("layout/dialog_cancel_subscription_confirmation_0", com.ixtatia.mystore.R.layout.dialog_cancel_subscription_confirmation);
      sKeys.put("layout/dialog_generic_error_0", com.ixtatia.mystore.R.layout.dialog_generic_error);
      sKeys.put("layout/dialog_loep_info_0", com.ixtatia.mystore.R.layout.dialog_loep_info);
      sKeys.put("layout/dialog_ncos_filter_freetext_0", com.ixtatia.mystore.R.layout.dialog_ncos_filter_freetext);
      sKeys.put("layout/dialog_ncos_filter_selection_0", com.ixtatia.mystore.R.layout.dialog_ncos_filter_selection);
      sKeys.put("layout/dialog_ncos_filter_slider_0", com.ixtatia.mystore.R.layout.dialog_ncos_filter_slider);
      sKeys.put("layout/dialog_ncos_finance_0", com.ixtatia.mystore.R.layout.dialog_ncos_finance);
      sKeys.put("layout/dialog_ncos_infotext_0", com.ixtatia.mystore.R.layout.dialog_ncos_infotext);
      sKeys.put("layout/dialog_ncos_vehicle_details_0", com.ixtatia.mystore.R.layout.dialog_ncos_vehicle_details);
      sKeys.put("layout/dialog_payment_legal_info_0", com.ixtatia.mystore.R.layout.dialog_payment_legal_info);
      sKeys.put("layout/dialog_product_info_0", com.ixtatia.mystore.R.layout.dialog_product_info);
      sKeys.put("layout/dialog_runtime_hint_0", com.ixtatia.mystore.R.layout.dialog_runtime_hint);
      sKeys.put("layout/dialog_subscription_info_0", com.ixtatia.mystore.R.layout.dialog_subscription_info);
      sKeys.put("layout/fragment_appnotusable_0", com.ixtatia.mystore.R.layout.fragment_appnotusable);
      sKeys.put("layout/fragment_cart_0", com.ixtatia.mystore.R.layout.fragment_cart);
      sKeys.put("layout/fragment_checkout_0", com.ixtatia.mystore.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_legal_0", com.ixtatia.mystore.R.layout.fragment_checkout_legal);
      sKeys.put("layout/fragment_checkout_processing_0", com.ixtatia.mystore.R.layout.fragment_checkout_processing);
      sKeys.put("layout/fragment_connect_catalogue_0", com.ixtatia.mystore.R.layout.fragment_connect_catalogue);
      sKeys.put("layout/fragment_connect_catalogue_list_0", com.ixtatia.mystore.R.layout.fragment_connect_catalogue_list);
      sKeys.put("layout/fragment_details_0", com.ixtatia.mystore.R.layout.fragment_details);
      sKeys.put("layout/fragment_edit_billing_address_0", com.ixtatia.mystore.R.layout.fragment_edit_billing_address);
      sKeys.put("layout/fragment_edit_egui_0", com.ixtatia.mystore.R.layout.fragment_edit_egui);
      sKeys.put("layout/fragment_egui_0", com.ixtatia.mystore.R.layout.fragment_egui);
      sKeys.put("layout/fragment_faq_0", com.ixtatia.mystore.R.layout.fragment_faq);
      sKeys.put("layout/fragment_home_tab_0", com.ixtatia.mystore.R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_jwt_0", com.ixtatia.mystore.R.layout.fragment_jwt);
      sKeys.put("layout/fragment_ncos_catalogue_0", com.ixtatia.mystore.R.layout.fragment_ncos_catalogue);
      sKeys.put("layout/fragment_ncos_checkout_overview_0", com.ixtatia.mystore.R.layout.fragment_ncos_checkout_overview);
      sKeys.put("layout/fragment_ncos_confirmation_0", com.ixtatia.mystore.R.layout.fragment_ncos_confirmation);
      sKeys.put("layout/fragment_ncos_dealer_locator_0", com.ixtatia.mystore.R.layout.fragment_ncos_dealer_locator);
      sKeys.put("layout/fragment_ncos_details_0", com.ixtatia.mystore.R.layout.fragment_ncos_details);
      sKeys.put("layout/fragment_ncos_payment_options_0", com.ixtatia.mystore.R.layout.fragment_ncos_payment_options);
      sKeys.put("layout/fragment_ncos_sort_0", com.ixtatia.mystore.R.layout.fragment_ncos_sort);
      sKeys.put("layout/fragment_overlay_connect_campaign_0", com.ixtatia.mystore.R.layout.fragment_overlay_connect_campaign);
      sKeys.put("layout/fragment_overlay_packages_0", com.ixtatia.mystore.R.layout.fragment_overlay_packages);
      sKeys.put("layout/fragment_product_information_0", com.ixtatia.mystore.R.layout.fragment_product_information);
      sKeys.put("layout/fragment_product_variant_selection_0", com.ixtatia.mystore.R.layout.fragment_product_variant_selection);
      sKeys.put("layout/fragment_products2_0", com.ixtatia.mystore.R.layout.fragment_products2);
      sKeys.put("layout/fragment_provider_information_0", com.ixtatia.mystore.R.layout.fragment_provider_information);
      sKeys.put("layout/fragment_search_0", com.ixtatia.mystore.R.layout.fragment_search);
      sKeys.put("layout/fragment_subpackage_info_sheet_0", com.ixtatia.mystore.R.layout.fragment_subpackage_info_sheet);
      sKeys.put("layout/fragment_ui_demo_0", com.ixtatia.mystore.R.layout.fragment_ui_demo);
      sKeys.put("layout/include_backend_error_state_0", com.ixtatia.mystore.R.layout.include_backend_error_state);
      // include_connect_campaign_teaser has a single tag entry here, although both getDataBinder
      // overloads accept it.
      sKeys.put("layout/include_connect_campaign_teaser_0", com.ixtatia.mystore.R.layout.include_connect_campaign_teaser);
      sKeys.put("layout/include_offline_state_0", com.ixtatia.mystore.R.layout.include_offline_state);
      sKeys.put("layout/include_payment_method_bancontact_0", com.ixtatia.mystore.R.layout.include_payment_method_bancontact);
      sKeys.put("layout/include_payment_method_creditcard_0", com.ixtatia.mystore.R.layout.include_payment_method_creditcard);
      sKeys.put("layout/include_payment_method_hpp_korea_0", com.ixtatia.mystore.R.layout.include_payment_method_hpp_korea);
      sKeys.put("layout/include_payment_method_ideal_0", com.ixtatia.mystore.R.layout.include_payment_method_ideal);
      sKeys.put("layout/include_payment_method_paypal_0", com.ixtatia.mystore.R.layout.include_payment_method_paypal);
      sKeys.put("layout/include_unsupported_market_0", com.ixtatia.mystore.R.layout.include_unsupported_market);
      sKeys.put("layout/item_price_0", com.ixtatia.mystore.R.layout.item_price);
      sKeys.put("layout/item_product_information_0", com.ixtatia.mystore.R.layout.item_product_information);
      sKeys.put("layout/layout_details_sub_products_0", com.ixtatia.mystore.R.layout.layout_details_sub_products);
      sKeys.put("layout/listitem_add_car_hint_row_0", com.ixtatia.mystore.R.layout.listitem_add_car_hint_row);
      sKeys.put("layout/listitem_all_purchased_connect_0", com.ixtatia.mystore.R.layout.listitem_all_purchased_connect);
      sKeys.put("layout/listitem_all_purchased_home_no_ncos_0", com.ixtatia.mystore.R.layout.listitem_all_purchased_home_no_ncos);
      sKeys.put("layout/listitem_all_purchased_home_with_ncos_0", com.ixtatia.mystore.R.layout.listitem_all_purchased_home_with_ncos);
      sKeys.put("layout/listitem_basic_package_0", com.ixtatia.mystore.R.layout.listitem_basic_package);
      sKeys.put("layout/listitem_basic_package_always_active_0", com.ixtatia.mystore.R.layout.listitem_basic_package_always_active);
      sKeys.put("layout/listitem_carousel_package_0", com.ixtatia.mystore.R.layout.listitem_carousel_package);
      sKeys.put("layout/listitem_cart_0", com.ixtatia.mystore.R.layout.listitem_cart);
      sKeys.put("layout/listitem_checkout_user_agreement_0", com.ixtatia.mystore.R.layout.listitem_checkout_user_agreement);
      sKeys.put("layout/listitem_connect_basic_package_0", com.ixtatia.mystore.R.layout.listitem_connect_basic_package);
      sKeys.put("layout/listitem_connect_catalogue_campaign_0", com.ixtatia.mystore.R.layout.listitem_connect_catalogue_campaign);
      sKeys.put("layout/listitem_connect_catalogue_carousel_0", com.ixtatia.mystore.R.layout.listitem_connect_catalogue_carousel);
      sKeys.put("layout/listitem_connect_catalogue_carousel_teaser_0", com.ixtatia.mystore.R.layout.listitem_connect_catalogue_carousel_teaser);
      sKeys.put("layout/listitem_connect_catalogue_category_0", com.ixtatia.mystore.R.layout.listitem_connect_catalogue_category);
      sKeys.put("layout/listitem_connect_catalogue_legacy_car_0", com.ixtatia.mystore.R.layout.listitem_connect_catalogue_legacy_car);
      sKeys.put("layout/listitem_connect_catalogue_no_car_hint_0", com.ixtatia.mystore.R.layout.listitem_connect_catalogue_no_car_hint);
      sKeys.put("layout/listitem_connect_catalogue_vehicle_not_linked_0", com.ixtatia.mystore.R.layout.listitem_connect_catalogue_vehicle_not_linked);
      sKeys.put("layout/listitem_connect_product_acquired_or_expired_0", com.ixtatia.mystore.R.layout.listitem_connect_product_acquired_or_expired);
      sKeys.put("layout/listitem_connect_product_available_0", com.ixtatia.mystore.R.layout.listitem_connect_product_available);
      sKeys.put("layout/listitem_connect_products_carousel_0", com.ixtatia.mystore.R.layout.listitem_connect_products_carousel);
      sKeys.put("layout/listitem_connect_products_carousel_pager_0", com.ixtatia.mystore.R.layout.listitem_connect_products_carousel_pager);
      sKeys.put("layout/listitem_connect_special_offers_0", com.ixtatia.mystore.R.layout.listitem_connect_special_offers);
      sKeys.put("layout/listitem_connect_subscription_teaser_home_0", com.ixtatia.mystore.R.layout.listitem_connect_subscription_teaser_home);
      sKeys.put("layout/listitem_connect_video_0", com.ixtatia.mystore.R.layout.listitem_connect_video);
      sKeys.put("layout/listitem_detail_description_0", com.ixtatia.mystore.R.layout.listitem_detail_description);
      sKeys.put("layout/listitem_egui_0", com.ixtatia.mystore.R.layout.listitem_egui);
      sKeys.put("layout/listitem_expired_service_0", com.ixtatia.mystore.R.layout.listitem_expired_service);
      sKeys.put("layout/listitem_expired_services_row_0", com.ixtatia.mystore.R.layout.listitem_expired_services_row);
      sKeys.put("layout/listitem_faq_0", com.ixtatia.mystore.R.layout.listitem_faq);
      sKeys.put("layout/listitem_finance_detail_0", com.ixtatia.mystore.R.layout.listitem_finance_detail);
      sKeys.put("layout/listitem_home_connect_maintenance_mode_0", com.ixtatia.mystore.R.layout.listitem_home_connect_maintenance_mode);
      sKeys.put("layout/listitem_home_divider_0", com.ixtatia.mystore.R.layout.listitem_home_divider);
      sKeys.put("layout/listitem_home_legal_footer_0", com.ixtatia.mystore.R.layout.listitem_home_legal_footer);
      sKeys.put("layout/listitem_home_navigation_category_0", com.ixtatia.mystore.R.layout.listitem_home_navigation_category);
      sKeys.put("layout/listitem_home_vehicle_not_linked_0", com.ixtatia.mystore.R.layout.listitem_home_vehicle_not_linked);
      sKeys.put("layout/listitem_legacy_car_home_no_ncos_0", com.ixtatia.mystore.R.layout.listitem_legacy_car_home_no_ncos);
      sKeys.put("layout/listitem_legacy_car_home_with_ncos_0", com.ixtatia.mystore.R.layout.listitem_legacy_car_home_with_ncos);
      sKeys.put("layout/listitem_loep_info_0", com.ixtatia.mystore.R.layout.listitem_loep_info);
      sKeys.put("layout/listitem_login_hint_row_0", com.ixtatia.mystore.R.layout.listitem_login_hint_row);
      sKeys.put("layout/listitem_ncos_carousel_card_0", com.ixtatia.mystore.R.layout.listitem_ncos_carousel_card);
      sKeys.put("layout/listitem_ncos_carousel_row_0", com.ixtatia.mystore.R.layout.listitem_ncos_carousel_row);
      sKeys.put("layout/listitem_ncos_catalogue_0", com.ixtatia.mystore.R.layout.listitem_ncos_catalogue);
      sKeys.put("layout/listitem_ncos_catalogue_footer_0", com.ixtatia.mystore.R.layout.listitem_ncos_catalogue_footer);
      sKeys.put("layout/listitem_ncos_catalogue_header_0", com.ixtatia.mystore.R.layout.listitem_ncos_catalogue_header);
      sKeys.put("layout/listitem_ncos_connect_services_0", com.ixtatia.mystore.R.layout.listitem_ncos_connect_services);
      sKeys.put("layout/listitem_ncos_detail_connect_service_0", com.ixtatia.mystore.R.layout.listitem_ncos_detail_connect_service);
      sKeys.put("layout/listitem_ncos_facet_0", com.ixtatia.mystore.R.layout.listitem_ncos_facet);
      sKeys.put("layout/listitem_ncos_facet_value_0", com.ixtatia.mystore.R.layout.listitem_ncos_facet_value);
      sKeys.put("layout/listitem_ncos_finance_edittext_0", com.ixtatia.mystore.R.layout.listitem_ncos_finance_edittext);
      sKeys.put("layout/listitem_ncos_finance_spinner_0", com.ixtatia.mystore.R.layout.listitem_ncos_finance_spinner);
      sKeys.put("layout/listitem_ncos_price_details_0", com.ixtatia.mystore.R.layout.listitem_ncos_price_details);
      sKeys.put("layout/listitem_ncos_recommendation_teaser_0", com.ixtatia.mystore.R.layout.listitem_ncos_recommendation_teaser);
      sKeys.put("layout/listitem_ncos_similar_offer_0", com.ixtatia.mystore.R.layout.listitem_ncos_similar_offer);
      sKeys.put("layout/listitem_ncos_technicaldetail_0", com.ixtatia.mystore.R.layout.listitem_ncos_technicaldetail);
      sKeys.put("layout/listitem_next_step_0", com.ixtatia.mystore.R.layout.listitem_next_step);
      sKeys.put("layout/listitem_nothing_purchased_connect_0", com.ixtatia.mystore.R.layout.listitem_nothing_purchased_connect);
      sKeys.put("layout/listitem_onboarding_0", com.ixtatia.mystore.R.layout.listitem_onboarding);
      sKeys.put("layout/listitem_overlay_campaign_product_0", com.ixtatia.mystore.R.layout.listitem_overlay_campaign_product);
      sKeys.put("layout/listitem_package_teaser_0", com.ixtatia.mystore.R.layout.listitem_package_teaser);
      sKeys.put("layout/listitem_product_variant_selection_item_0", com.ixtatia.mystore.R.layout.listitem_product_variant_selection_item);
      sKeys.put("layout/listitem_search_result_header_0", com.ixtatia.mystore.R.layout.listitem_search_result_header);
      sKeys.put("layout/listitem_search_result_ncos_0", com.ixtatia.mystore.R.layout.listitem_search_result_ncos);
      sKeys.put("layout/listitem_search_result_product_0", com.ixtatia.mystore.R.layout.listitem_search_result_product);
      sKeys.put("layout/listitem_search_suggestion_0", com.ixtatia.mystore.R.layout.listitem_search_suggestion);
      sKeys.put("layout/listitem_services_0", com.ixtatia.mystore.R.layout.listitem_services);
      sKeys.put("layout/listitem_show_all_connect_products_0", com.ixtatia.mystore.R.layout.listitem_show_all_connect_products);
      sKeys.put("layout/listitem_show_all_ncos_vehicles_0", com.ixtatia.mystore.R.layout.listitem_show_all_ncos_vehicles);
      sKeys.put("layout/listitem_subservice_info_0", com.ixtatia.mystore.R.layout.listitem_subservice_info);
      sKeys.put("layout/listitem_vehicle_0", com.ixtatia.mystore.R.layout.listitem_vehicle);
      sKeys.put("layout/listitem_vehicle_stage_image_0", com.ixtatia.mystore.R.layout.listitem_vehicle_stage_image);
      sKeys.put("layout/slideshow_item_0", com.ixtatia.mystore.R.layout.slideshow_item);
      sKeys.put("layout/snackbar_connect_product_status_0", com.ixtatia.mystore.R.layout.snackbar_connect_product_status);
      sKeys.put("layout/tablerow_detail_description_0", com.ixtatia.mystore.R.layout.tablerow_detail_description);
      sKeys.put("layout/tablerow_ncos_equipment_detailchild_text_0", com.ixtatia.mystore.R.layout.tablerow_ncos_equipment_detailchild_text);
      sKeys.put("layout/tablerow_ncos_technical_detailchild_image_0", com.ixtatia.mystore.R.layout.tablerow_ncos_technical_detailchild_image);
      sKeys.put("layout/tablerow_ncos_technical_detailchild_text_0", com.ixtatia.mystore.R.layout.tablerow_ncos_technical_detailchild_text);
      sKeys.put("layout/tablerow_summary_item_0", com.ixtatia.mystore.R.layout.tablerow_summary_item);
      // Last of the 139 entries, one per layout constant.
      // getLayoutId("layout/view_navbar_number_badge_0") returns
      // R.layout.view_navbar_number_badge, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 139.
      sKeys.put("layout/view_navbar_number_badge_0", com.ixtatia.mystore.R.layout.view_navbar_number_badge);
    }
  }
}
