/*
 * Decides which data-binding class to build for an inflated layout, and translates between layout
 * resource ids, root-view tag strings and binding-variable ids. A layout resource id is first
 * turned into a dense local number from 1 to 133 through a static sparse table. That number picks
 * one of three helper methods in blocks of fifty, and the helper checks the root view's tag
 * against the one string accepted for that layout before constructing the binding. A second static
 * table maps the same tag strings back to resource ids, and a one-entry table names the only
 * binding-variable id. All tables are filled in static initializers and only read afterwards, and
 * the mapper reports one library mapper as its dependency.
 */
package com.calculator.vault.photos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.databinding.ActivityCalculatorBindingImpl;
import com.calculator.vault.photos.databinding.ActivityLockBindingImpl;
import com.calculator.vault.photos.databinding.ActivityMainBindingImpl;
import com.calculator.vault.photos.databinding.BottomSheetAlbumBindingImpl;
import com.calculator.vault.photos.databinding.BottomSheetHideMediaBindingImpl;
import com.calculator.vault.photos.databinding.DialogAddShortcutBindingImpl;
import com.calculator.vault.photos.databinding.DialogAfterDeleteBindingImpl;
import com.calculator.vault.photos.databinding.DialogAnimUnhideBindingImpl;
import com.calculator.vault.photos.databinding.DialogCheckPauseBindingImpl;
import com.calculator.vault.photos.databinding.DialogDeleteBindingImpl;
import com.calculator.vault.photos.databinding.DialogDeleteTrashBindingImpl;
import com.calculator.vault.photos.databinding.DialogEditShortcutBindingImpl;
import com.calculator.vault.photos.databinding.DialogEnableAppBindingImpl;
import com.calculator.vault.photos.databinding.DialogImportantBindingImpl;
import com.calculator.vault.photos.databinding.DialogLockSuceessFirstTimeBindingImpl;
import com.calculator.vault.photos.databinding.DialogNewAlbumBindingImpl;
import com.calculator.vault.photos.databinding.DialogPermissionLockBindingImpl;
import com.calculator.vault.photos.databinding.DialogRelockOptionBindingImpl;
import com.calculator.vault.photos.databinding.DialogRequestBatteryBindingImpl;
import com.calculator.vault.photos.databinding.FragmentAlbumMediaBindingImpl;
import com.calculator.vault.photos.databinding.FragmentAllPhotoBindingImpl;
import com.calculator.vault.photos.databinding.FragmentAllVideoBindingImpl;
import com.calculator.vault.photos.databinding.FragmentAppLockBindingImpl;
import com.calculator.vault.photos.databinding.FragmentAppManagerBindingImpl;
import com.calculator.vault.photos.databinding.FragmentBookmarkBindingImpl;
import com.calculator.vault.photos.databinding.FragmentBrowserBindingImpl;
import com.calculator.vault.photos.databinding.FragmentCameraBindingImpl;
import com.calculator.vault.photos.databinding.FragmentDownloadBindingImpl;
import com.calculator.vault.photos.databinding.FragmentEditImgBindingImpl;
import com.calculator.vault.photos.databinding.FragmentEditNoteBindingImpl;
import com.calculator.vault.photos.databinding.FragmentFileManagerBindingImpl;
import com.calculator.vault.photos.databinding.FragmentFolderBindingImpl;
import com.calculator.vault.photos.databinding.FragmentHideBindingImpl;
import com.calculator.vault.photos.databinding.FragmentHistoryBindingImpl;
import com.calculator.vault.photos.databinding.FragmentHomeBindingImpl;
import com.calculator.vault.photos.databinding.FragmentImageBindingImpl;
import com.calculator.vault.photos.databinding.FragmentIntroBindingImpl;
import com.calculator.vault.photos.databinding.FragmentLanguageBindingImpl;
import com.calculator.vault.photos.databinding.FragmentMoreAppManagerBindingImpl;
import com.calculator.vault.photos.databinding.FragmentNoteBindingImpl;
import com.calculator.vault.photos.databinding.FragmentPageBrowserBindingImpl;
import com.calculator.vault.photos.databinding.FragmentPassLockBindingImpl;
import com.calculator.vault.photos.databinding.FragmentPassPromptBindingImpl;
import com.calculator.vault.photos.databinding.FragmentPermissionBindingImpl;
import com.calculator.vault.photos.databinding.FragmentPhotoBindingImpl;
import com.calculator.vault.photos.databinding.FragmentPhotoPagerBindingImpl;
import com.calculator.vault.photos.databinding.FragmentPolicyBindingImpl;
import com.calculator.vault.photos.databinding.FragmentQuestionBindingImpl;
import com.calculator.vault.photos.databinding.FragmentRecoverLostFileBindingImpl;
import com.calculator.vault.photos.databinding.FragmentResetPassBindingImpl;
import com.calculator.vault.photos.databinding.FragmentSettingBindingImpl;
import com.calculator.vault.photos.databinding.FragmentSettingLockBindingImpl;
import com.calculator.vault.photos.databinding.FragmentSlideBindingImpl;
import com.calculator.vault.photos.databinding.FragmentTrashBindingImpl;
import com.calculator.vault.photos.databinding.FragmentVideoBindingImpl;
import com.calculator.vault.photos.databinding.FragmentVideoPagerBindingImpl;
import com.calculator.vault.photos.databinding.FragmentWallpaperBindingImpl;
import com.calculator.vault.photos.databinding.FragmentWatchFileBindingImpl;
import com.calculator.vault.photos.databinding.FragmentWatchVideoBindingImpl;
import com.calculator.vault.photos.databinding.FragmentWelcomeBindingImpl;
import com.calculator.vault.photos.databinding.ItemActionHomeBindingImpl;
import com.calculator.vault.photos.databinding.ItemAlbumBottomSheetBindingImpl;
import com.calculator.vault.photos.databinding.ItemAlbumPhotoBindingImpl;
import com.calculator.vault.photos.databinding.ItemAllPhotosBindingImpl;
import com.calculator.vault.photos.databinding.ItemAppBindingImpl;
import com.calculator.vault.photos.databinding.ItemAppLockBindingImpl;
import com.calculator.vault.photos.databinding.ItemAppLockSucessFirstBindingImpl;
import com.calculator.vault.photos.databinding.ItemAppOptionBindingImpl;
import com.calculator.vault.photos.databinding.ItemBookmarkBindingImpl;
import com.calculator.vault.photos.databinding.ItemCountPickerBindingImpl;
import com.calculator.vault.photos.databinding.ItemDirPathBindingImpl;
import com.calculator.vault.photos.databinding.ItemDownloadBindingImpl;
import com.calculator.vault.photos.databinding.ItemEditColorBindingImpl;
import com.calculator.vault.photos.databinding.ItemFileDirectoryBindingImpl;
import com.calculator.vault.photos.databinding.ItemFilePickerBindingImpl;
import com.calculator.vault.photos.databinding.ItemHeaderAppLockBindingImpl;
import com.calculator.vault.photos.databinding.ItemHidePhotosBindingImpl;
import com.calculator.vault.photos.databinding.ItemHideVideoBindingImpl;
import com.calculator.vault.photos.databinding.ItemLanguageBindingImpl;
import com.calculator.vault.photos.databinding.ItemMediaTrashBindingImpl;
import com.calculator.vault.photos.databinding.ItemNoteBindingImpl;
import com.calculator.vault.photos.databinding.ItemPageBrowserBindingImpl;
import com.calculator.vault.photos.databinding.ItemRcvFileManagerBindingImpl;
import com.calculator.vault.photos.databinding.ItemRcvFileManagerGridBindingImpl;
import com.calculator.vault.photos.databinding.ItemRecoverBindingImpl;
import com.calculator.vault.photos.databinding.ItemShortcutBindingImpl;
import com.calculator.vault.photos.databinding.ItemTimeBrowserBindingImpl;
import com.calculator.vault.photos.databinding.ItemTypeEditBindingImpl;
import com.calculator.vault.photos.databinding.ItemWallpaperBindingImpl;
import com.calculator.vault.photos.databinding.LayoutAppHomeBindingImpl;
import com.calculator.vault.photos.databinding.LayoutAppInfoBindingImpl;
import com.calculator.vault.photos.databinding.LayoutAppLockedBindingImpl;
import com.calculator.vault.photos.databinding.LayoutBottomEditBindingImpl;
import com.calculator.vault.photos.databinding.LayoutBtnAddHomeBindingImpl;
import com.calculator.vault.photos.databinding.LayoutBtnAddPhotoBindingImpl;
import com.calculator.vault.photos.databinding.LayoutBtnAddVideoBindingImpl;
import com.calculator.vault.photos.databinding.LayoutCalculatorBindingImpl;
import com.calculator.vault.photos.databinding.LayoutConfirmAnswerBindingImpl;
import com.calculator.vault.photos.databinding.LayoutDialogPermisisonBindingImpl;
import com.calculator.vault.photos.databinding.LayoutEditTextBindingImpl;
import com.calculator.vault.photos.databinding.LayoutEnter123BindingImpl;
import com.calculator.vault.photos.databinding.LayoutFooterAlbumBindingImpl;
import com.calculator.vault.photos.databinding.LayoutFooterAllMediaBindingImpl;
import com.calculator.vault.photos.databinding.LayoutFooterTrashBindingImpl;
import com.calculator.vault.photos.databinding.LayoutHeaderAlbumBindingImpl;
import com.calculator.vault.photos.databinding.LayoutHeaderAppLockBindingImpl;
import com.calculator.vault.photos.databinding.LayoutHeaderBindingImpl;
import com.calculator.vault.photos.databinding.LayoutHeaderEditShortcutBindingImpl;
import com.calculator.vault.photos.databinding.LayoutHeaderSearchAppBindingImpl;
import com.calculator.vault.photos.databinding.LayoutHeaderSearchBrowserBindingImpl;
import com.calculator.vault.photos.databinding.LayoutInputCal2BindingImpl;
import com.calculator.vault.photos.databinding.LayoutInputDotBindingImpl;
import com.calculator.vault.photos.databinding.LayoutInputPassBindingImpl;
import com.calculator.vault.photos.databinding.LayoutInputPinLockBindingImpl;
import com.calculator.vault.photos.databinding.LayoutLanguageBindingImpl;
import com.calculator.vault.photos.databinding.LayoutLoadLockBindingImpl;
import com.calculator.vault.photos.databinding.LayoutMoreBindingImpl;
import com.calculator.vault.photos.databinding.LayoutMoreLockBindingImpl;
import com.calculator.vault.photos.databinding.LayoutPassCodeBindingImpl;
import com.calculator.vault.photos.databinding.LayoutPatternLockBindingImpl;
import com.calculator.vault.photos.databinding.LayoutPickPromptBindingImpl;
import com.calculator.vault.photos.databinding.LayoutPopSortBindingImpl;
import com.calculator.vault.photos.databinding.LayoutPopUpAppBindingImpl;
import com.calculator.vault.photos.databinding.LayoutPopupItemDownloadBindingImpl;
import com.calculator.vault.photos.databinding.LayoutPopupMoreBindingImpl;
import com.calculator.vault.photos.databinding.LayoutQuestionBindingImpl;
import com.calculator.vault.photos.databinding.LayoutSetThemeSuccessBindingImpl;
import com.calculator.vault.photos.databinding.LayoutTitleEditBindingImpl;
import com.calculator.vault.photos.databinding.LayoutToolBrowserBindingImpl;
import com.calculator.vault.photos.databinding.LayoutWelcomeBindingImpl;
import com.calculator.vault.photos.databinding.PopUpNeedPermissionBindingImpl;
import com.calculator.vault.photos.databinding.ViewEditAdjustBindingImpl;
import com.calculator.vault.photos.databinding.ViewEditTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the data-binding runtime can ask it for bindings by
 * layout id. The static tables and constants below are all the state it has, so every instance
 * answers the same way and no call leaves anything behind for the next.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because the sparse table below answers 0 for a resource id it
   * does not hold, and getDataBinder treats any value that is not positive as an unknown layout.
   * The numbers run without gaps in the order of the layout names, and the block-of-fifty dispatch
   * in getDataBinder depends on that contiguity.
   */
  private static final int LAYOUT_ACTIVITYCALCULATOR = 1;

  private static final int LAYOUT_ACTIVITYLOCK = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  /**
   * The two bottom-sheet layouts take numbers 4 and 5, right after the three activity layouts.
   * Both fall in the first block, so their cases live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BOTTOMSHEETALBUM = 4;

  private static final int LAYOUT_BOTTOMSHEETHIDEMEDIA = 5;

  /**
   * Dialog layouts occupy 6 through 19, all inside the first block of fifty, so adding or removing
   * one here shifts every later number by one and can move a layout across a block boundary.
   */
  private static final int LAYOUT_DIALOGADDSHORTCUT = 6;

  private static final int LAYOUT_DIALOGAFTERDELETE = 7;

  private static final int LAYOUT_DIALOGANIMUNHIDE = 8;

  private static final int LAYOUT_DIALOGCHECKPAUSE = 9;

  private static final int LAYOUT_DIALOGDELETE = 10;

  private static final int LAYOUT_DIALOGDELETETRASH = 11;

  private static final int LAYOUT_DIALOGEDITSHORTCUT = 12;

  private static final int LAYOUT_DIALOGENABLEAPP = 13;

  private static final int LAYOUT_DIALOGIMPORTANT = 14;

  /**
   * The constant, the resource name, the tag string in the helper and the key in
   * InnerLayoutIdLookup all use this exact spelling, and the tag comparison succeeds only while
   * they stay identical.
   */
  private static final int LAYOUT_DIALOGLOCKSUCEESSFIRSTTIME = 15;

  private static final int LAYOUT_DIALOGNEWALBUM = 16;

  private static final int LAYOUT_DIALOGPERMISSIONLOCK = 17;

  private static final int LAYOUT_DIALOGRELOCKOPTION = 18;

  private static final int LAYOUT_DIALOGREQUESTBATTERY = 19;

  /**
   * Fragment layouts start at 20 and straddle the first two blocks: 20 through 50 are handled by
   * the first helper and 51 through 60 by the second.
   */
  private static final int LAYOUT_FRAGMENTALBUMMEDIA = 20;

  private static final int LAYOUT_FRAGMENTALLPHOTO = 21;

  private static final int LAYOUT_FRAGMENTALLVIDEO = 22;

  private static final int LAYOUT_FRAGMENTAPPLOCK = 23;

  private static final int LAYOUT_FRAGMENTAPPMANAGER = 24;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 25;

  private static final int LAYOUT_FRAGMENTBROWSER = 26;

  private static final int LAYOUT_FRAGMENTCAMERA = 27;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 28;

  private static final int LAYOUT_FRAGMENTEDITIMG = 29;

  private static final int LAYOUT_FRAGMENTEDITNOTE = 30;

  private static final int LAYOUT_FRAGMENTFILEMANAGER = 31;

  private static final int LAYOUT_FRAGMENTFOLDER = 32;

  private static final int LAYOUT_FRAGMENTHIDE = 33;

  private static final int LAYOUT_FRAGMENTHISTORY = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTIMAGE = 36;

  private static final int LAYOUT_FRAGMENTINTRO = 37;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 38;

  private static final int LAYOUT_FRAGMENTMOREAPPMANAGER = 39;

  private static final int LAYOUT_FRAGMENTNOTE = 40;

  private static final int LAYOUT_FRAGMENTPAGEBROWSER = 41;

  private static final int LAYOUT_FRAGMENTPASSLOCK = 42;

  private static final int LAYOUT_FRAGMENTPASSPROMPT = 43;

  private static final int LAYOUT_FRAGMENTPERMISSION = 44;

  private static final int LAYOUT_FRAGMENTPHOTO = 45;

  private static final int LAYOUT_FRAGMENTPHOTOPAGER = 46;

  private static final int LAYOUT_FRAGMENTPOLICY = 47;

  private static final int LAYOUT_FRAGMENTQUESTION = 48;

  private static final int LAYOUT_FRAGMENTRECOVERLOSTFILE = 49;

  /**
   * 50 is the last number of the first block, because (50 - 1) / 50 is 0 in integer division, so
   * fragment_reset_pass is the final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTRESETPASS = 50;

  /**
   * 51 opens the second block, because (51 - 1) / 50 is 1. fragment_setting is therefore handled
   * by internalGetViewDataBinding1 even though it sits among the fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 51;

  private static final int LAYOUT_FRAGMENTSETTINGLOCK = 52;

  private static final int LAYOUT_FRAGMENTSLIDE = 53;

  private static final int LAYOUT_FRAGMENTTRASH = 54;

  private static final int LAYOUT_FRAGMENTVIDEO = 55;

  private static final int LAYOUT_FRAGMENTVIDEOPAGER = 56;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 57;

  private static final int LAYOUT_FRAGMENTWATCHFILE = 58;

  private static final int LAYOUT_FRAGMENTWATCHVIDEO = 59;

  /**
   * 60 is the last fragment layout. The item layouts that follow continue in the same second block
   * without a break.
   */
  private static final int LAYOUT_FRAGMENTWELCOME = 60;

  /**
   * Item layouts run from 61 to 89, entirely within the second block, so none of their cases
   * appear in the first or third helper.
   */
  private static final int LAYOUT_ITEMACTIONHOME = 61;

  private static final int LAYOUT_ITEMALBUMBOTTOMSHEET = 62;

  private static final int LAYOUT_ITEMALBUMPHOTO = 63;

  private static final int LAYOUT_ITEMALLPHOTOS = 64;

  private static final int LAYOUT_ITEMAPP = 65;

  private static final int LAYOUT_ITEMAPPLOCK = 66;

  private static final int LAYOUT_ITEMAPPLOCKSUCESSFIRST = 67;

  private static final int LAYOUT_ITEMAPPOPTION = 68;

  private static final int LAYOUT_ITEMBOOKMARK = 69;

  private static final int LAYOUT_ITEMCOUNTPICKER = 70;

  private static final int LAYOUT_ITEMDIRPATH = 71;

  private static final int LAYOUT_ITEMDOWNLOAD = 72;

  private static final int LAYOUT_ITEMEDITCOLOR = 73;

  private static final int LAYOUT_ITEMFILEDIRECTORY = 74;

  private static final int LAYOUT_ITEMFILEPICKER = 75;

  private static final int LAYOUT_ITEMHEADERAPPLOCK = 76;

  private static final int LAYOUT_ITEMHIDEPHOTOS = 77;

  private static final int LAYOUT_ITEMHIDEVIDEO = 78;

  private static final int LAYOUT_ITEMLANGUAGE = 79;

  private static final int LAYOUT_ITEMMEDIATRASH = 80;

  private static final int LAYOUT_ITEMNOTE = 81;

  private static final int LAYOUT_ITEMPAGEBROWSER = 82;

  private static final int LAYOUT_ITEMRCVFILEMANAGER = 83;

  private static final int LAYOUT_ITEMRCVFILEMANAGERGRID = 84;

  private static final int LAYOUT_ITEMRECOVER = 85;

  private static final int LAYOUT_ITEMSHORTCUT = 86;

  private static final int LAYOUT_ITEMTIMEBROWSER = 87;

  private static final int LAYOUT_ITEMTYPEEDIT = 88;

  private static final int LAYOUT_ITEMWALLPAPER = 89;

  /**
   * The layout_ group starts at 90. It crosses into the third block after 100, so its cases are
   * split between internalGetViewDataBinding1 and internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTAPPHOME = 90;

  private static final int LAYOUT_LAYOUTAPPINFO = 91;

  private static final int LAYOUT_LAYOUTAPPLOCKED = 92;

  private static final int LAYOUT_LAYOUTBOTTOMEDIT = 93;

  private static final int LAYOUT_LAYOUTBTNADDHOME = 94;

  private static final int LAYOUT_LAYOUTBTNADDPHOTO = 95;

  private static final int LAYOUT_LAYOUTBTNADDVIDEO = 96;

  private static final int LAYOUT_LAYOUTCALCULATOR = 97;

  private static final int LAYOUT_LAYOUTCONFIRMANSWER = 98;

  private static final int LAYOUT_LAYOUTDIALOGPERMISISON = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 is 1 by integer division.
   */
  private static final int LAYOUT_LAYOUTEDITTEXT = 100;

  /**
   * 101 opens the third block, since (101 - 1) / 50 is 2, so layout_enter_123 is the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTENTER123 = 101;

  private static final int LAYOUT_LAYOUTFOOTERALBUM = 102;

  private static final int LAYOUT_LAYOUTFOOTERALLMEDIA = 103;

  private static final int LAYOUT_LAYOUTFOOTERTRASH = 104;

  private static final int LAYOUT_LAYOUTHEADER = 105;

  private static final int LAYOUT_LAYOUTHEADERALBUM = 106;

  private static final int LAYOUT_LAYOUTHEADERAPPLOCK = 107;

  private static final int LAYOUT_LAYOUTHEADEREDITSHORTCUT = 108;

  private static final int LAYOUT_LAYOUTHEADERSEARCHAPP = 109;

  private static final int LAYOUT_LAYOUTHEADERSEARCHBROWSER = 110;

  private static final int LAYOUT_LAYOUTINPUTCAL2 = 111;

  private static final int LAYOUT_LAYOUTINPUTDOT = 112;

  private static final int LAYOUT_LAYOUTINPUTPASS = 113;

  private static final int LAYOUT_LAYOUTINPUTPINLOCK = 114;

  private static final int LAYOUT_LAYOUTLANGUAGE = 115;

  private static final int LAYOUT_LAYOUTLOADLOCK = 116;

  private static final int LAYOUT_LAYOUTMORE = 117;

  private static final int LAYOUT_LAYOUTMORELOCK = 118;

  private static final int LAYOUT_LAYOUTPASSCODE = 119;

  private static final int LAYOUT_LAYOUTPATTERNLOCK = 120;

  private static final int LAYOUT_LAYOUTPICKPROMPT = 121;

  private static final int LAYOUT_LAYOUTPOPSORT = 122;

  private static final int LAYOUT_LAYOUTPOPUPAPP = 123;

  private static final int LAYOUT_LAYOUTPOPUPITEMDOWNLOAD = 124;

  private static final int LAYOUT_LAYOUTPOPUPMORE = 125;

  private static final int LAYOUT_LAYOUTQUESTION = 126;

  private static final int LAYOUT_LAYOUTSETTHEMESUCCESS = 127;

  private static final int LAYOUT_LAYOUTTITLEEDIT = 128;

  private static final int LAYOUT_LAYOUTTOOLBROWSER = 129;

  private static final int LAYOUT_LAYOUTWELCOME = 130;

  /**
   * The last three numbers go to the pop_up_ and view_ layouts, which sort after the layout_ group
   * in name order.
   */
  private static final int LAYOUT_POPUPNEEDPERMISSION = 131;

  private static final int LAYOUT_VIEWEDITADJUST = 132;

  /**
   * 133 is the highest local number, and (133 - 1) / 50 is 2, so the switch in getDataBinder needs
   * only cases 0, 1 and 2. A layout numbered 151 or above would give 3 and fall through to the
   * null return unless a fourth helper and a matching case were added.
   */
  private static final int LAYOUT_VIEWEDITTEXT = 133;

  /**
   * Maps each layout resource id to its local number. The initial capacity equals the 133 entries
   * put below, so the arrays are sized once. Asking for an id that was never put returns 0, which
   * is how getDataBinder recognises a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(133);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Each
    // resource id from AppResources.layout is paired with the constant of the matching name. The
    // order of the puts does not affect lookups, because the sparse array keeps its keys sorted on
    // its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.bottom_sheet_album, LAYOUT_BOTTOMSHEETALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.bottom_sheet_hide_media, LAYOUT_BOTTOMSHEETHIDEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_add_shortcut, LAYOUT_DIALOGADDSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_after_delete, LAYOUT_DIALOGAFTERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_anim_unhide, LAYOUT_DIALOGANIMUNHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_check_pause, LAYOUT_DIALOGCHECKPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_delete_trash, LAYOUT_DIALOGDELETETRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_edit_shortcut, LAYOUT_DIALOGEDITSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_enable_app, LAYOUT_DIALOGENABLEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_important, LAYOUT_DIALOGIMPORTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_lock_suceess_first_time, LAYOUT_DIALOGLOCKSUCEESSFIRSTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_new_album, LAYOUT_DIALOGNEWALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_permission_lock, LAYOUT_DIALOGPERMISSIONLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_relock_option, LAYOUT_DIALOGRELOCKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_request_battery, LAYOUT_DIALOGREQUESTBATTERY);
    // Example of the first pairing that leaves the dialogs: fragment_album_media's resource id
    // maps to 20, and (20 - 1) / 50 = 0 sends its lookups to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_album_media, LAYOUT_FRAGMENTALBUMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_all_photo, LAYOUT_FRAGMENTALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_all_video, LAYOUT_FRAGMENTALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_app_lock, LAYOUT_FRAGMENTAPPLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_app_manager, LAYOUT_FRAGMENTAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_edit_img, LAYOUT_FRAGMENTEDITIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_edit_note, LAYOUT_FRAGMENTEDITNOTE);
    // Each pairing here must agree with the case of the same constant in the helpers. If a
    // resource id were paired with another layout's constant, the helper would demand that other
    // layout's tag and throw IllegalArgumentException for a correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_file_manager, LAYOUT_FRAGMENTFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_folder, LAYOUT_FRAGMENTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_hide, LAYOUT_FRAGMENTHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_more_app_manager, LAYOUT_FRAGMENTMOREAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_page_browser, LAYOUT_FRAGMENTPAGEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_pass_lock, LAYOUT_FRAGMENTPASSLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_pass_prompt, LAYOUT_FRAGMENTPASSPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_photo_pager, LAYOUT_FRAGMENTPHOTOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_recover_lost_file, LAYOUT_FRAGMENTRECOVERLOSTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_reset_pass, LAYOUT_FRAGMENTRESETPASS);
    // fragment_setting's resource id maps to 51, which is why a getDataBinder call for it is
    // routed to internalGetViewDataBinding1 and not to the first helper with the other early
    // fragments.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_setting_lock, LAYOUT_FRAGMENTSETTINGLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_slide, LAYOUT_FRAGMENTSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_trash, LAYOUT_FRAGMENTTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_video_pager, LAYOUT_FRAGMENTVIDEOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_watch_file, LAYOUT_FRAGMENTWATCHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_watch_video, LAYOUT_FRAGMENTWATCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // Item layouts begin here with 61, all resolved by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_action_home, LAYOUT_ITEMACTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_album_bottom_sheet, LAYOUT_ITEMALBUMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_album_photo, LAYOUT_ITEMALBUMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_all_photos, LAYOUT_ITEMALLPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_app_lock, LAYOUT_ITEMAPPLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_app_lock_sucess_first, LAYOUT_ITEMAPPLOCKSUCESSFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_app_option, LAYOUT_ITEMAPPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_count_picker, LAYOUT_ITEMCOUNTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_dir_path, LAYOUT_ITEMDIRPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_edit_color, LAYOUT_ITEMEDITCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_file_directory, LAYOUT_ITEMFILEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_file_picker, LAYOUT_ITEMFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_header_app_lock, LAYOUT_ITEMHEADERAPPLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_hide_photos, LAYOUT_ITEMHIDEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_hide_video, LAYOUT_ITEMHIDEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_media_trash, LAYOUT_ITEMMEDIATRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_page_browser, LAYOUT_ITEMPAGEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_rcv_file_manager, LAYOUT_ITEMRCVFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_rcv_file_manager_grid, LAYOUT_ITEMRCVFILEMANAGERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_recover, LAYOUT_ITEMRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_shortcut, LAYOUT_ITEMSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_time_browser, LAYOUT_ITEMTIMEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_type_edit, LAYOUT_ITEMTYPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    // layout_app_home maps to 90, the first of the layout_ group, still in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_app_home, LAYOUT_LAYOUTAPPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_app_info, LAYOUT_LAYOUTAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_app_locked, LAYOUT_LAYOUTAPPLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_bottom_edit, LAYOUT_LAYOUTBOTTOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_btn_add_home, LAYOUT_LAYOUTBTNADDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_btn_add_photo, LAYOUT_LAYOUTBTNADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_btn_add_video, LAYOUT_LAYOUTBTNADDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_calculator, LAYOUT_LAYOUTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_confirm_answer, LAYOUT_LAYOUTCONFIRMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_dialog_permisison, LAYOUT_LAYOUTDIALOGPERMISISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_edit_text, LAYOUT_LAYOUTEDITTEXT);
    // layout_enter_123 maps to 101, the first number the dispatch sends to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_enter_123, LAYOUT_LAYOUTENTER123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_footer_album, LAYOUT_LAYOUTFOOTERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_footer_all_media, LAYOUT_LAYOUTFOOTERALLMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_footer_trash, LAYOUT_LAYOUTFOOTERTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_header_album, LAYOUT_LAYOUTHEADERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_header_app_lock, LAYOUT_LAYOUTHEADERAPPLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_header_edit_shortcut, LAYOUT_LAYOUTHEADEREDITSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_header_search_app, LAYOUT_LAYOUTHEADERSEARCHAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_header_search_browser, LAYOUT_LAYOUTHEADERSEARCHBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_input_cal_2, LAYOUT_LAYOUTINPUTCAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_input_dot, LAYOUT_LAYOUTINPUTDOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_input_pass, LAYOUT_LAYOUTINPUTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_input_pin_lock, LAYOUT_LAYOUTINPUTPINLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_language, LAYOUT_LAYOUTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_load_lock, LAYOUT_LAYOUTLOADLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_more, LAYOUT_LAYOUTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_more_lock, LAYOUT_LAYOUTMORELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_pass_code, LAYOUT_LAYOUTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_pattern_lock, LAYOUT_LAYOUTPATTERNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_pick_prompt, LAYOUT_LAYOUTPICKPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_pop_sort, LAYOUT_LAYOUTPOPSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_pop_up_app, LAYOUT_LAYOUTPOPUPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_popup_item_download, LAYOUT_LAYOUTPOPUPITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_popup_more, LAYOUT_LAYOUTPOPUPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_question, LAYOUT_LAYOUTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_set_theme_success, LAYOUT_LAYOUTSETTHEMESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_title_edit, LAYOUT_LAYOUTTITLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_tool_browser, LAYOUT_LAYOUTTOOLBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.layout_welcome, LAYOUT_LAYOUTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.pop_up_need_permission, LAYOUT_POPUPNEEDPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_edit_adjust, LAYOUT_VIEWEDITADJUST);
    // This is the last put. The table now holds 133 entries, matching both its capacity and the
    // number of constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.view_edit_text, LAYOUT_VIEWEDITTEXT);
  }

  /**
   * Builds the binding for a layout that has a single root view. The resource id is translated to
   * a local number, and an unknown id gives 0, so the method returns null without reading the
   * view. For a known id the root view must carry a tag, and the helper chosen by the local number
   * compares it with the string expected for that layout. The helper then returns the new binding
   * or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: if layoutId is AppResources.layout.fragment_setting, the table yields 51; an id
    // with no entry yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the sparse array's answer for a missing key, and no constant is zero or negative, so
    // this test separates known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unknown layouts are never
      // inspected.
      final Object tag = view.getTag();
      // A null tag on a known layout is an error rather than a miss, because every helper needs a
      // tag to compare and a null tag cannot equal any of the expected strings.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local 51 gives (51 - 1) / 50 = 1, so internalGetViewDataBinding1 runs;
      // local 50 gives 49 / 50 = 0, and local 133 gives 132 / 50 = 2. Every local number from 1 to
      // 133 lands on one of these three cases.
      switch(methodIndex) {
        case 0: {
          // The helper receives the tag already read above rather than reading it again, so the
          // value checked for null is the same object that gets compared.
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
    // Reached only when the resource id has no local number. A known id always leaves through a
    // helper, which returns a binding or throws.
    return null;
  }

  /**
   * Serves layouts whose content arrives as several root views. For the layouts mapped here it
   * never builds a binding. After its guards it returns null whether or not the id is known, and
   * its only other outcome is the exception for a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, giving 0 for an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws, the same rule the single-view
      // overload applies.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown ids and for known ids with a tagged first view alike.
    return null;
  }

  /**
   * Serves local numbers 1 through 50, from activity_calculator to fragment_reset_pass. Each case
   * accepts exactly one tag string, made of layout/, then the layout name, then _0, and constructs
   * that layout's binding from the component and the root view. Any other tag throws
   * IllegalArgumentException naming the layout and the tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Numbers outside 1 to 50 match no case and reach the null return at the end. The block
    // arithmetic in getDataBinder keeps them from arriving here.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCALCULATOR: {
        // The literal is the receiver of equals, so a tag of another type or a different string
        // simply fails the test instead of throwing NullPointerException. getDataBinder has
        // already rejected a null tag in any case.
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        // Mismatch example: a root tagged layout/activity_lock_0 but looked up with
        // activity_calculator's id reaches this throw, and the message shows the tag that was
        // actually found.
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCK: {
        if ("layout/activity_lock_0".equals(tag)) {
          return new ActivityLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // Local 3; its tag differs from those of the two cases above only in the layout name,
          // and the shared layout/ prefix and _0 suffix play no part in telling them apart.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETALBUM: {
        if ("layout/bottom_sheet_album_0".equals(tag)) {
          // Local 4, the first bottom-sheet case; the pattern of compare, construct, otherwise
          // throw is the same in every case of the three helpers.
          return new BottomSheetAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_album is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHIDEMEDIA: {
        if ("layout/bottom_sheet_hide_media_0".equals(tag)) {
          return new BottomSheetHideMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_hide_media is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDSHORTCUT: {
        if ("layout/dialog_add_shortcut_0".equals(tag)) {
          return new DialogAddShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_shortcut is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAFTERDELETE: {
        if ("layout/dialog_after_delete_0".equals(tag)) {
          return new DialogAfterDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_after_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANIMUNHIDE: {
        if ("layout/dialog_anim_unhide_0".equals(tag)) {
          return new DialogAnimUnhideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anim_unhide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKPAUSE: {
        if ("layout/dialog_check_pause_0".equals(tag)) {
          return new DialogCheckPauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_pause is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          // layout/dialog_delete_0 is not a prefix match for dialog_delete_trash's tag, because
          // equals compares whole strings. A view inflated from dialog_delete_trash is rejected
          // here if it is ever looked up with dialog_delete's id.
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETETRASH: {
        if ("layout/dialog_delete_trash_0".equals(tag)) {
          // Local 11; its tag extends dialog_delete's name with _trash before the suffix, and the
          // exact comparison keeps the two dialogs' bindings from being swapped.
          return new DialogDeleteTrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_trash is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITSHORTCUT: {
        if ("layout/dialog_edit_shortcut_0".equals(tag)) {
          return new DialogEditShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_shortcut is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENABLEAPP: {
        if ("layout/dialog_enable_app_0".equals(tag)) {
          return new DialogEnableAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enable_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPORTANT: {
        if ("layout/dialog_important_0".equals(tag)) {
          return new DialogImportantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_important is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCKSUCEESSFIRSTTIME: {
        if ("layout/dialog_lock_suceess_first_time_0".equals(tag)) {
          // The tag is compared with this exact spelling, which must also appear as the key in
          // InnerLayoutIdLookup for getLayoutId to resolve it.
          return new DialogLockSuceessFirstTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lock_suceess_first_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWALBUM: {
        if ("layout/dialog_new_album_0".equals(tag)) {
          return new DialogNewAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_album is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONLOCK: {
        if ("layout/dialog_permission_lock_0".equals(tag)) {
          // Local 17; (17 - 1) / 50 = 0, so the dispatcher sends it here like every dialog layout.
          return new DialogPermissionLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRELOCKOPTION: {
        if ("layout/dialog_relock_option_0".equals(tag)) {
          return new DialogRelockOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relock_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTBATTERY: {
        if ("layout/dialog_request_battery_0".equals(tag)) {
          return new DialogRequestBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMMEDIA: {
        if ("layout/fragment_album_media_0".equals(tag)) {
          // Fragment cases begin here at local 20; from this case on, the first helper holds 31
          // fragment layouts.
          return new FragmentAlbumMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLPHOTO: {
        if ("layout/fragment_all_photo_0".equals(tag)) {
          return new FragmentAllPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLVIDEO: {
        if ("layout/fragment_all_video_0".equals(tag)) {
          return new FragmentAllVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLOCK: {
        if ("layout/fragment_app_lock_0".equals(tag)) {
          // fragment_app_lock and fragment_app_manager share the fragment_app_ prefix, and each
          // case accepts only its own full tag.
          return new FragmentAppLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPMANAGER: {
        if ("layout/fragment_app_manager_0".equals(tag)) {
          return new FragmentAppManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKMARK: {
        if ("layout/fragment_bookmark_0".equals(tag)) {
          return new FragmentBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSER: {
        if ("layout/fragment_browser_0".equals(tag)) {
          return new FragmentBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          // Local 27; (27 - 1) / 50 = 0 keeps it in this first helper.
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOAD: {
        if ("layout/fragment_download_0".equals(tag)) {
          return new FragmentDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITIMG: {
        if ("layout/fragment_edit_img_0".equals(tag)) {
          return new FragmentEditImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_img is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITNOTE: {
        if ("layout/fragment_edit_note_0".equals(tag)) {
          return new FragmentEditNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILEMANAGER: {
        if ("layout/fragment_file_manager_0".equals(tag)) {
          return new FragmentFileManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLDER: {
        if ("layout/fragment_folder_0".equals(tag)) {
          return new FragmentFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIDE: {
        if ("layout/fragment_hide_0".equals(tag)) {
          return new FragmentHideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          // Local 35; a root tagged layout/fragment_home_1 or any string other than this one fails
          // here and is reported in the exception message.
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGE: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREAPPMANAGER: {
        if ("layout/fragment_more_app_manager_0".equals(tag)) {
          // fragment_more_app_manager is a separate layout from fragment_app_manager, with a
          // separate binding class and a separate tag, so neither case accepts the other's view.
          return new FragmentMoreAppManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_app_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTE: {
        if ("layout/fragment_note_0".equals(tag)) {
          return new FragmentNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGEBROWSER: {
        if ("layout/fragment_page_browser_0".equals(tag)) {
          return new FragmentPageBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSLOCK: {
        if ("layout/fragment_pass_lock_0".equals(tag)) {
          // Local 42; fragment_pass_lock and fragment_pass_prompt in the next case differ only
          // after the fragment_pass_ part of the name.
          return new FragmentPassLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSPROMPT: {
        if ("layout/fragment_pass_prompt_0".equals(tag)) {
          return new FragmentPassPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSION: {
        if ("layout/fragment_permission_0".equals(tag)) {
          return new FragmentPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTO: {
        if ("layout/fragment_photo_0".equals(tag)) {
          // layout/fragment_photo_0 and layout/fragment_photo_pager_0 are distinct whole strings.
          // A pager view looked up with the photo id throws here rather than getting the wrong
          // binding.
          return new FragmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOPAGER: {
        if ("layout/fragment_photo_pager_0".equals(tag)) {
          // Local 46, the pager variant, with its own tag ending in _pager_0.
          return new FragmentPhotoPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICY: {
        if ("layout/fragment_policy_0".equals(tag)) {
          return new FragmentPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERLOSTFILE: {
        if ("layout/fragment_recover_lost_file_0".equals(tag)) {
          return new FragmentRecoverLostFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_lost_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASS: {
        if ("layout/fragment_reset_pass_0".equals(tag)) {
          // Last case of the first block, local 50. The next number, 51, is handled in
          // internalGetViewDataBinding1.
          return new FragmentResetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_pass is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. Every matched case either returns a
    // new binding or throws.
    return null;
  }

  /**
   * Serves local numbers 51 through 100, from fragment_setting to layout_edit_text, with the same
   * one-tag-per-layout rule as the first helper. A case must sit in the helper chosen by (number -
   * 1) / 50. Otherwise getDataBinder sends the number to a helper with no case for it and returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTSETTING: {
        // This is the expected tag for local 51. A view whose tag reads
        // layout/fragment_setting_lock_0 fails this equals test and throws below, even though the
        // strings share a prefix.
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGLOCK: {
        if ("layout/fragment_setting_lock_0".equals(tag)) {
          // Local 52, the lock variant of the settings layout, accepted only under its own full
          // tag.
          return new FragmentSettingLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLIDE: {
        if ("layout/fragment_slide_0".equals(tag)) {
          return new FragmentSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRASH: {
        if ("layout/fragment_trash_0".equals(tag)) {
          return new FragmentTrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          // fragment_video and fragment_video_pager are paired the same way as the photo layouts,
          // one exact tag each.
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPAGER: {
        if ("layout/fragment_video_pager_0".equals(tag)) {
          // Local 56; (56 - 1) / 50 = 1 by integer division, so the dispatcher routes it here.
          return new FragmentVideoPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPER: {
        if ("layout/fragment_wallpaper_0".equals(tag)) {
          return new FragmentWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHFILE: {
        if ("layout/fragment_watch_file_0".equals(tag)) {
          return new FragmentWatchFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHVIDEO: {
        if ("layout/fragment_watch_video_0".equals(tag)) {
          return new FragmentWatchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          // Local 60, the last fragment layout; the item layouts follow in this same helper.
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONHOME: {
        // Item layouts start at local 61, and their bindings are built the same way as the
        // screens' bindings.
        if ("layout/item_action_home_0".equals(tag)) {
          return new ItemActionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMBOTTOMSHEET: {
        if ("layout/item_album_bottom_sheet_0".equals(tag)) {
          return new ItemAlbumBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMPHOTO: {
        if ("layout/item_album_photo_0".equals(tag)) {
          return new ItemAlbumPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLPHOTOS: {
        // The tag here is plural, item_all_photos, while the fragment layout is
        // fragment_all_photo. Each comparison uses its own layout's exact name.
        if ("layout/item_all_photos_0".equals(tag)) {
          return new ItemAllPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPP: {
        // layout/item_app_0 is not equal to layout/item_app_lock_0 or layout/item_app_option_0.
        // Because equals compares whole strings, these neighbouring cases never accept each
        // other's views.
        if ("layout/item_app_0".equals(tag)) {
          return new ItemAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLOCK: {
        if ("layout/item_app_lock_0".equals(tag)) {
          return new ItemAppLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLOCKSUCESSFIRST: {
        if ("layout/item_app_lock_sucess_first_0".equals(tag)) {
          // Local 67; of the four item_app layouts, this one has the longest name, and its tag
          // must match it in full.
          return new ItemAppLockSucessFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_lock_sucess_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOPTION: {
        if ("layout/item_app_option_0".equals(tag)) {
          return new ItemAppOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKMARK: {
        if ("layout/item_bookmark_0".equals(tag)) {
          return new ItemBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTPICKER: {
        if ("layout/item_count_picker_0".equals(tag)) {
          // Local 70; (70 - 1) / 50 = 1 keeps it in this second helper.
          return new ItemCountPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_count_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIRPATH: {
        if ("layout/item_dir_path_0".equals(tag)) {
          return new ItemDirPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dir_path is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOAD: {
        if ("layout/item_download_0".equals(tag)) {
          return new ItemDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITCOLOR: {
        if ("layout/item_edit_color_0".equals(tag)) {
          return new ItemEditColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEDIRECTORY: {
        if ("layout/item_file_directory_0".equals(tag)) {
          return new ItemFileDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEPICKER: {
        if ("layout/item_file_picker_0".equals(tag)) {
          return new ItemFilePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERAPPLOCK: {
        if ("layout/item_header_app_lock_0".equals(tag)) {
          // The header row for the app-lock list has its own item_header_ layout and binding,
          // separate from the item_app_lock case.
          return new ItemHeaderAppLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_app_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIDEPHOTOS: {
        if ("layout/item_hide_photos_0".equals(tag)) {
          // item_hide_photos and item_hide_video in the next case are separate layouts with
          // separate tags and binding classes.
          return new ItemHidePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hide_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIDEVIDEO: {
        if ("layout/item_hide_video_0".equals(tag)) {
          return new ItemHideVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hide_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIATRASH: {
        if ("layout/item_media_trash_0".equals(tag)) {
          return new ItemMediaTrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_trash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTE: {
        if ("layout/item_note_0".equals(tag)) {
          // Local 81; item_note's tag shares no prefix beyond item_ with fragment_note's, because
          // the layout/ part comes first and the names differ from there.
          return new ItemNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGEBROWSER: {
        if ("layout/item_page_browser_0".equals(tag)) {
          return new ItemPageBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCVFILEMANAGER: {
        if ("layout/item_rcv_file_manager_0".equals(tag)) {
          return new ItemRcvFileManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rcv_file_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRCVFILEMANAGERGRID: {
        // layout/item_rcv_file_manager_grid_0 differs from the previous case's tag only by _grid
        // before the suffix. The whole-string comparison keeps the list binding and the grid
        // binding apart.
        if ("layout/item_rcv_file_manager_grid_0".equals(tag)) {
          return new ItemRcvFileManagerGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rcv_file_manager_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVER: {
        if ("layout/item_recover_0".equals(tag)) {
          return new ItemRecoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTCUT: {
        if ("layout/item_shortcut_0".equals(tag)) {
          // Local 86; an item_shortcut root looked up with this id but tagged for another layout
          // throws with that other tag in the message.
          return new ItemShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shortcut is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEBROWSER: {
        if ("layout/item_time_browser_0".equals(tag)) {
          return new ItemTimeBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPEEDIT: {
        if ("layout/item_type_edit_0".equals(tag)) {
          return new ItemTypeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLPAPER: {
        if ("layout/item_wallpaper_0".equals(tag)) {
          // Local 89, the last item layout; layout_app_home at 90 follows in this same helper.
          return new ItemWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPHOME: {
        // The layout_ group starts here at local 90 and continues into the third helper after 100.
        if ("layout/layout_app_home_0".equals(tag)) {
          return new LayoutAppHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPINFO: {
        if ("layout/layout_app_info_0".equals(tag)) {
          return new LayoutAppInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPLOCKED: {
        if ("layout/layout_app_locked_0".equals(tag)) {
          // layout_app_home, layout_app_info and layout_app_locked share the layout_app_ prefix,
          // and each accepts only its own full tag.
          return new LayoutAppLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMEDIT: {
        if ("layout/layout_bottom_edit_0".equals(tag)) {
          return new LayoutBottomEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBTNADDHOME: {
        if ("layout/layout_btn_add_home_0".equals(tag)) {
          return new LayoutBtnAddHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_btn_add_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBTNADDPHOTO: {
        if ("layout/layout_btn_add_photo_0".equals(tag)) {
          // layout_btn_add_home, layout_btn_add_photo and layout_btn_add_video are three separate
          // layouts, so a button inflated from one cannot be bound with another's id.
          return new LayoutBtnAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_btn_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBTNADDVIDEO: {
        if ("layout/layout_btn_add_video_0".equals(tag)) {
          return new LayoutBtnAddVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_btn_add_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALCULATOR: {
        if ("layout/layout_calculator_0".equals(tag)) {
          // Local 97; layout_calculator is a different layout from activity_calculator at local 1,
          // with a different tag and a different binding class.
          return new LayoutCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIRMANSWER: {
        if ("layout/layout_confirm_answer_0".equals(tag)) {
          return new LayoutConfirmAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGPERMISISON: {
        if ("layout/layout_dialog_permisison_0".equals(tag)) {
          // The tag is compared with this exact spelling of the layout name, the same one used as
          // its key in InnerLayoutIdLookup.
          return new LayoutDialogPermisisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_permisison is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITTEXT: {
        // Last case of the second block, local 100. layout_enter_123 at 101 goes to
        // internalGetViewDataBinding2.
        if ("layout/layout_edit_text_0".equals(tag)) {
          return new LayoutEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_text is invalid. Received: " + tag);
      }
    }
    // As in the first helper, only a number without a case reaches this null.
    return null;
  }

  /**
   * Serves the final 33 local numbers, 101 through 133, from layout_enter_123 to view_edit_text.
   * Seventeen more layouts fit before a number reaches 151, because the dispatch in getDataBinder
   * stops at case 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LAYOUTENTER123: {
        // Digits in the name carry into the tag unchanged, so layout_enter_123 is expected as
        // layout/layout_enter_123_0, with _0 appended after the name's own digits.
        if ("layout/layout_enter_123_0".equals(tag)) {
          return new LayoutEnter123BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_123 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERALBUM: {
        if ("layout/layout_footer_album_0".equals(tag)) {
          return new LayoutFooterAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_album is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERALLMEDIA: {
        // Local 103; the album, all-media and trash footers each have their own tag, so a footer
        // root must be looked up with the id of the layout it came from.
        if ("layout/layout_footer_all_media_0".equals(tag)) {
          return new LayoutFooterAllMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_all_media is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERTRASH: {
        if ("layout/layout_footer_trash_0".equals(tag)) {
          return new LayoutFooterTrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_trash is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADER: {
        // layout/layout_header_0 is the tag for the plain header. The five longer header variants
        // below each have their own exact string, so none of them can match this one.
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERALBUM: {
        if ("layout/layout_header_album_0".equals(tag)) {
          return new LayoutHeaderAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_album is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERAPPLOCK: {
        if ("layout/layout_header_app_lock_0".equals(tag)) {
          return new LayoutHeaderAppLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_app_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADEREDITSHORTCUT: {
        if ("layout/layout_header_edit_shortcut_0".equals(tag)) {
          return new LayoutHeaderEditShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_edit_shortcut is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERSEARCHAPP: {
        if ("layout/layout_header_search_app_0".equals(tag)) {
          // Local 109; layout_header_search_app and layout_header_search_browser in the next case
          // differ only in the final word of the name.
          return new LayoutHeaderSearchAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_search_app is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERSEARCHBROWSER: {
        if ("layout/layout_header_search_browser_0".equals(tag)) {
          return new LayoutHeaderSearchBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_search_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTCAL2: {
        // Here the name already ends in _2, so the accepted tag ends in _2_0. The last _0 is the
        // suffix that every tag in this mapper carries.
        if ("layout/layout_input_cal_2_0".equals(tag)) {
          return new LayoutInputCal2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_cal_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTDOT: {
        if ("layout/layout_input_dot_0".equals(tag)) {
          return new LayoutInputDotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_dot is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTPASS: {
        if ("layout/layout_input_pass_0".equals(tag)) {
          return new LayoutInputPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTPINLOCK: {
        if ("layout/layout_input_pin_lock_0".equals(tag)) {
          // Local 114; layout_input_dot, layout_input_pass and layout_input_pin_lock each have
          // their own binding, chosen only by the exact tag.
          return new LayoutInputPinLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_pin_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLANGUAGE: {
        if ("layout/layout_language_0".equals(tag)) {
          return new LayoutLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADLOCK: {
        if ("layout/layout_load_lock_0".equals(tag)) {
          return new LayoutLoadLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_load_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMORE: {
        if ("layout/layout_more_0".equals(tag)) {
          // layout/layout_more_0 and layout/layout_more_lock_0 are distinct whole strings, so the
          // more and more-lock views are never bound in each other's place.
          return new LayoutMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMORELOCK: {
        if ("layout/layout_more_lock_0".equals(tag)) {
          return new LayoutMoreLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPASSCODE: {
        if ("layout/layout_pass_code_0".equals(tag)) {
          return new LayoutPassCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pass_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPATTERNLOCK: {
        if ("layout/layout_pattern_lock_0".equals(tag)) {
          // Local 120; (120 - 1) / 50 = 2, so this case belongs in this helper.
          return new LayoutPatternLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pattern_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKPROMPT: {
        if ("layout/layout_pick_prompt_0".equals(tag)) {
          return new LayoutPickPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPSORT: {
        if ("layout/layout_pop_sort_0".equals(tag)) {
          return new LayoutPopSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPAPP: {
        if ("layout/layout_pop_up_app_0".equals(tag)) {
          // layout_pop_up_app is written with pop_up, while the next two layouts use popup. The
          // tags follow each name exactly, and a tag spelled the other way fails the comparison.
          return new LayoutPopUpAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_up_app is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPITEMDOWNLOAD: {
        if ("layout/layout_popup_item_download_0".equals(tag)) {
          return new LayoutPopupItemDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_item_download is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPMORE: {
        if ("layout/layout_popup_more_0".equals(tag)) {
          return new LayoutPopupMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTION: {
        if ("layout/layout_question_0".equals(tag)) {
          return new LayoutQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTHEMESUCCESS: {
        if ("layout/layout_set_theme_success_0".equals(tag)) {
          // Local 127; a view tagged for any other layout reaches the throw below with that tag in
          // the message.
          return new LayoutSetThemeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_theme_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEEDIT: {
        if ("layout/layout_title_edit_0".equals(tag)) {
          return new LayoutTitleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBROWSER: {
        if ("layout/layout_tool_browser_0".equals(tag)) {
          return new LayoutToolBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELCOME: {
        if ("layout/layout_welcome_0".equals(tag)) {
          // Local 130, the last of the layout_ group.
          return new LayoutWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNEEDPERMISSION: {
        if ("layout/pop_up_need_permission_0".equals(tag)) {
          // The pop_up_ and view_ layouts sort after the layout_ group, which is why they take the
          // last three local numbers.
          return new PopUpNeedPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_need_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITADJUST: {
        if ("layout/view_edit_adjust_0".equals(tag)) {
          return new ViewEditAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_adjust is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITTEXT: {
        if ("layout/view_edit_text_0".equals(tag)) {
          // Local 133, the last case. This switch has 33 cases, one for each number from 101 to
          // 133.
          return new ViewEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_text is invalid. Received: " + tag);
      }
    }
    // Reached only if a number outside 101 to 133 were passed in.
    return null;
  }

  /**
   * Turns a binding-variable id into its name by a lookup in InnerBrLookup. Only id 0 has a name,
   * _all, and SparseArray.get returns null for any key never put, so every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 0 gives "_all", and localId 1 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverse of the tag check: given a root-view tag string, returns the layout resource id it
   * belongs to. It returns 0 when the tag is null or is not one of the 133 known strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. A HashMap would accept a null key, but none
    // is stored here.
    if (tag == null) {
      return 0;
    }
    // The boxed result is null for an unknown tag, and testing it before unboxing keeps the return
    // from throwing NullPointerException. For example, layout/fragment_home_0 gives
    // AppResources.layout.fragment_home, while layout/fragment_home_1 gives 0 because only the _0
    // form is stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reports the mappers this one relies on: a list holding one instance of the base-adapters
   * mapper from the data-binding library. Each call creates a new list and a new instance, and
   * nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding-variable ids for convertBrIdToString. The map is public, static and
   * mutable, so any put into it changes what convertBrIdToString returns for every instance.
   */
  public static final class InnerBrLookup {
    /**
     * Sized for one entry, the only one stored.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id given a name here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each accepted tag string back to its layout resource id for getLayoutId. Each key is the
   * same string that the helper case for that layout compares against. A tag that getLayoutId
   * resolves is therefore one that getDataBinder accepts for the id it returns.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 133 rounds its table up to 256 buckets. Its resize threshold
     * of 192, at the default load factor, is above the 133 entries put below, so filling the map
     * never triggers a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(133);

    static {
      // Each key is layout/, then the layout name, then _0. Each value is the resource id from
      // AppResources.layout, the same id that the outer sparse table maps to a local number.
      sKeys.put("layout/activity_calculator_0", AppResources.layout.activity_calculator);
      sKeys.put("layout/activity_lock_0", AppResources.layout.activity_lock);
      sKeys.put("layout/activity_main_0", AppResources.layout.activity_main);
      sKeys.put("layout/bottom_sheet_album_0", AppResources.layout.bottom_sheet_album);
      sKeys.put("layout/bottom_sheet_hide_media_0", AppResources.layout.bottom_sheet_hide_media);
      sKeys.put("layout/dialog_add_shortcut_0", AppResources.layout.dialog_add_shortcut);
      sKeys.put("layout/dialog_after_delete_0", AppResources.layout.dialog_after_delete);
      sKeys.put("layout/dialog_anim_unhide_0", AppResources.layout.dialog_anim_unhide);
      sKeys.put("layout/dialog_check_pause_0", AppResources.layout.dialog_check_pause);
      sKeys.put("layout/dialog_delete_0", AppResources.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_trash_0", AppResources.layout.dialog_delete_trash);
      sKeys.put("layout/dialog_edit_shortcut_0", AppResources.layout.dialog_edit_shortcut);
      sKeys.put("layout/dialog_enable_app_0", AppResources.layout.dialog_enable_app);
      sKeys.put("layout/dialog_important_0", AppResources.layout.dialog_important);
      sKeys.put("layout/dialog_lock_suceess_first_time_0", AppResources.layout.dialog_lock_suceess_first_time);
      sKeys.put("layout/dialog_new_album_0", AppResources.layout.dialog_new_album);
      sKeys.put("layout/dialog_permission_lock_0", AppResources.layout.dialog_permission_lock);
      sKeys.put("layout/dialog_relock_option_0", AppResources.layout.dialog_relock_option);
      sKeys.put("layout/dialog_request_battery_0", AppResources.layout.dialog_request_battery);
      sKeys.put("layout/fragment_album_media_0", AppResources.layout.fragment_album_media);
      sKeys.put("layout/fragment_all_photo_0", AppResources.layout.fragment_all_photo);
      sKeys.put("layout/fragment_all_video_0", AppResources.layout.fragment_all_video);
      sKeys.put("layout/fragment_app_lock_0", AppResources.layout.fragment_app_lock);
      sKeys.put("layout/fragment_app_manager_0", AppResources.layout.fragment_app_manager);
      sKeys.put("layout/fragment_bookmark_0", AppResources.layout.fragment_bookmark);
      sKeys.put("layout/fragment_browser_0", AppResources.layout.fragment_browser);
      sKeys.put("layout/fragment_camera_0", AppResources.layout.fragment_camera);
      sKeys.put("layout/fragment_download_0", AppResources.layout.fragment_download);
      sKeys.put("layout/fragment_edit_img_0", AppResources.layout.fragment_edit_img);
      sKeys.put("layout/fragment_edit_note_0", AppResources.layout.fragment_edit_note);
      sKeys.put("layout/fragment_file_manager_0", AppResources.layout.fragment_file_manager);
      sKeys.put("layout/fragment_folder_0", AppResources.layout.fragment_folder);
      sKeys.put("layout/fragment_hide_0", AppResources.layout.fragment_hide);
      sKeys.put("layout/fragment_history_0", AppResources.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", AppResources.layout.fragment_home);
      sKeys.put("layout/fragment_image_0", AppResources.layout.fragment_image);
      sKeys.put("layout/fragment_intro_0", AppResources.layout.fragment_intro);
      sKeys.put("layout/fragment_language_0", AppResources.layout.fragment_language);
      sKeys.put("layout/fragment_more_app_manager_0", AppResources.layout.fragment_more_app_manager);
      sKeys.put("layout/fragment_note_0", AppResources.layout.fragment_note);
      sKeys.put("layout/fragment_page_browser_0", AppResources.layout.fragment_page_browser);
      sKeys.put("layout/fragment_pass_lock_0", AppResources.layout.fragment_pass_lock);
      sKeys.put("layout/fragment_pass_prompt_0", AppResources.layout.fragment_pass_prompt);
      sKeys.put("layout/fragment_permission_0", AppResources.layout.fragment_permission);
      sKeys.put("layout/fragment_photo_0", AppResources.layout.fragment_photo);
      sKeys.put("layout/fragment_photo_pager_0", AppResources.layout.fragment_photo_pager);
      sKeys.put("layout/fragment_policy_0", AppResources.layout.fragment_policy);
      sKeys.put("layout/fragment_question_0", AppResources.layout.fragment_question);
      sKeys.put("layout/fragment_recover_lost_file_0", AppResources.layout.fragment_recover_lost_file);
      // This entry and the next sit on either side of the block boundary in the outer numbering.
      // Here the order has no effect, because the map is keyed by string.
      sKeys.put("layout/fragment_reset_pass_0", AppResources.layout.fragment_reset_pass);
      sKeys.put("layout/fragment_setting_0", AppResources.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_lock_0", AppResources.layout.fragment_setting_lock);
      sKeys.put("layout/fragment_slide_0", AppResources.layout.fragment_slide);
      sKeys.put("layout/fragment_trash_0", AppResources.layout.fragment_trash);
      sKeys.put("layout/fragment_video_0", AppResources.layout.fragment_video);
      sKeys.put("layout/fragment_video_pager_0", AppResources.layout.fragment_video_pager);
      sKeys.put("layout/fragment_wallpaper_0", AppResources.layout.fragment_wallpaper);
      sKeys.put("layout/fragment_watch_file_0", AppResources.layout.fragment_watch_file);
      sKeys.put("layout/fragment_watch_video_0", AppResources.layout.fragment_watch_video);
      sKeys.put("layout/fragment_welcome_0", AppResources.layout.fragment_welcome);
      sKeys.put("layout/item_action_home_0", AppResources.layout.item_action_home);
      sKeys.put("layout/item_album_bottom_sheet_0", AppResources.layout.item_album_bottom_sheet);
      sKeys.put("layout/item_album_photo_0", AppResources.layout.item_album_photo);
      sKeys.put("layout/item_all_photos_0", AppResources.layout.item_all_photos);
      sKeys.put("layout/item_app_0", AppResources.layout.item_app);
      sKeys.put("layout/item_app_lock_0", AppResources.layout.item_app_lock);
      sKeys.put("layout/item_app_lock_sucess_first_0", AppResources.layout.item_app_lock_sucess_first);
      sKeys.put("layout/item_app_option_0", AppResources.layout.item_app_option);
      sKeys.put("layout/item_bookmark_0", AppResources.layout.item_bookmark);
      sKeys.put("layout/item_count_picker_0", AppResources.layout.item_count_picker);
      sKeys.put("layout/item_dir_path_0", AppResources.layout.item_dir_path);
      sKeys.put("layout/item_download_0", AppResources.layout.item_download);
      sKeys.put("layout/item_edit_color_0", AppResources.layout.item_edit_color);
      sKeys.put("layout/item_file_directory_0", AppResources.layout.item_file_directory);
      sKeys.put("layout/item_file_picker_0", AppResources.layout.item_file_picker);
      sKeys.put("layout/item_header_app_lock_0", AppResources.layout.item_header_app_lock);
      sKeys.put("layout/item_hide_photos_0", AppResources.layout.item_hide_photos);
      sKeys.put("layout/item_hide_video_0", AppResources.layout.item_hide_video);
      sKeys.put("layout/item_language_0", AppResources.layout.item_language);
      sKeys.put("layout/item_media_trash_0", AppResources.layout.item_media_trash);
      sKeys.put("layout/item_note_0", AppResources.layout.item_note);
      sKeys.put("layout/item_page_browser_0", AppResources.layout.item_page_browser);
      sKeys.put("layout/item_rcv_file_manager_0", AppResources.layout.item_rcv_file_manager);
      sKeys.put("layout/item_rcv_file_manager_grid_0", AppResources.layout.item_rcv_file_manager_grid);
      sKeys.put("layout/item_recover_0", AppResources.layout.item_recover);
      sKeys.put("layout/item_shortcut_0", AppResources.layout.item_shortcut);
      sKeys.put("layout/item_time_browser_0", AppResources.layout.item_time_browser);
      sKeys.put("layout/item_type_edit_0", AppResources.layout.item_type_edit);
      sKeys.put("layout/item_wallpaper_0", AppResources.layout.item_wallpaper);
      sKeys.put("layout/layout_app_home_0", AppResources.layout.layout_app_home);
      sKeys.put("layout/layout_app_info_0", AppResources.layout.layout_app_info);
      sKeys.put("layout/layout_app_locked_0", AppResources.layout.layout_app_locked);
      sKeys.put("layout/layout_bottom_edit_0", AppResources.layout.layout_bottom_edit);
      sKeys.put("layout/layout_btn_add_home_0", AppResources.layout.layout_btn_add_home);
      sKeys.put("layout/layout_btn_add_photo_0", AppResources.layout.layout_btn_add_photo);
      sKeys.put("layout/layout_btn_add_video_0", AppResources.layout.layout_btn_add_video);
      sKeys.put("layout/layout_calculator_0", AppResources.layout.layout_calculator);
      sKeys.put("layout/layout_confirm_answer_0", AppResources.layout.layout_confirm_answer);
      sKeys.put("layout/layout_dialog_permisison_0", AppResources.layout.layout_dialog_permisison);
      sKeys.put("layout/layout_edit_text_0", AppResources.layout.layout_edit_text);
      sKeys.put("layout/layout_enter_123_0", AppResources.layout.layout_enter_123);
      sKeys.put("layout/layout_footer_album_0", AppResources.layout.layout_footer_album);
      sKeys.put("layout/layout_footer_all_media_0", AppResources.layout.layout_footer_all_media);
      sKeys.put("layout/layout_footer_trash_0", AppResources.layout.layout_footer_trash);
      sKeys.put("layout/layout_header_0", AppResources.layout.layout_header);
      sKeys.put("layout/layout_header_album_0", AppResources.layout.layout_header_album);
      sKeys.put("layout/layout_header_app_lock_0", AppResources.layout.layout_header_app_lock);
      sKeys.put("layout/layout_header_edit_shortcut_0", AppResources.layout.layout_header_edit_shortcut);
      sKeys.put("layout/layout_header_search_app_0", AppResources.layout.layout_header_search_app);
      sKeys.put("layout/layout_header_search_browser_0", AppResources.layout.layout_header_search_browser);
      sKeys.put("layout/layout_input_cal_2_0", AppResources.layout.layout_input_cal_2);
      sKeys.put("layout/layout_input_dot_0", AppResources.layout.layout_input_dot);
      sKeys.put("layout/layout_input_pass_0", AppResources.layout.layout_input_pass);
      sKeys.put("layout/layout_input_pin_lock_0", AppResources.layout.layout_input_pin_lock);
      sKeys.put("layout/layout_language_0", AppResources.layout.layout_language);
      sKeys.put("layout/layout_load_lock_0", AppResources.layout.layout_load_lock);
      sKeys.put("layout/layout_more_0", AppResources.layout.layout_more);
      sKeys.put("layout/layout_more_lock_0", AppResources.layout.layout_more_lock);
      sKeys.put("layout/layout_pass_code_0", AppResources.layout.layout_pass_code);
      sKeys.put("layout/layout_pattern_lock_0", AppResources.layout.layout_pattern_lock);
      sKeys.put("layout/layout_pick_prompt_0", AppResources.layout.layout_pick_prompt);
      sKeys.put("layout/layout_pop_sort_0", AppResources.layout.layout_pop_sort);
      sKeys.put("layout/layout_pop_up_app_0", AppResources.layout.layout_pop_up_app);
      sKeys.put("layout/layout_popup_item_download_0", AppResources.layout.layout_popup_item_download);
      sKeys.put("layout/layout_popup_more_0", AppResources.layout.layout_popup_more);
      sKeys.put("layout/layout_question_0", AppResources.layout.layout_question);
      sKeys.put("layout/layout_set_theme_success_0", AppResources.layout.layout_set_theme_success);
      sKeys.put("layout/layout_title_edit_0", AppResources.layout.layout_title_edit);
      sKeys.put("layout/layout_tool_browser_0", AppResources.layout.layout_tool_browser);
      sKeys.put("layout/layout_welcome_0", AppResources.layout.layout_welcome);
      sKeys.put("layout/pop_up_need_permission_0", AppResources.layout.pop_up_need_permission);
      sKeys.put("layout/view_edit_adjust_0", AppResources.layout.view_edit_adjust);
      // This is the last of the 133 entries. A layout added to the mapper needs a key here as well
      // as a constant, a sparse-table entry and a helper case, or getLayoutId answers 0 for its
      // tag.
      sKeys.put("layout/view_edit_text_0", AppResources.layout.view_edit_text);
    }
  }
}
