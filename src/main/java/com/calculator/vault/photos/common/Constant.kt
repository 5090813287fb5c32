/*
 * Collects the app's shared fixed values in one object: string keys, Int codes, storage paths,
 * host names, language codes and the calculator's operator and function labels. Every member is a
 * const val, so Kotlin inlines each value into the code that reads it; a changed value takes
 * effect only in code that is recompiled, and nothing here can change at run time. The object
 * holds no state and has no methods, so no call order applies.
 */
package com.calculator.vault.photos.common

object Constant {

    const val MI_PERMISSION_BACKGROUND = "MI_PERMISSION_BACKGROUND"
    const val BACK_PRESSED_FROM_SETTING = "BACK_PRESSED_FROM_SETTING"
    const val KEY_CURRENT_POSITION = "KEY_CURRENT_POSITION"

    //action
    const val ACTION_AUTO_START_SERVICE = "ACTION_AUTO_START_SERVICE"
    const val ACTION_SCREEN_OFF = "ACTION_SCREEN_OFF"
    const val ACTION_SCREEN_ON = "ACTION_SCREEN_ON"

    const val ON_PAUSE = "ON_PAUSE"
    const val EXIT_VIEW = "EXIT_VIEW"
    const val SHOW_VIEW = "SHOW_VIEW"
    const val ACTION_EXITING = "ACTION_EXITING"
    const val SHOW_LOCK_ACTIVITY = "SHOW_LOCK_ACTIVITY"
    const val AUTO_START = "AUTO_START"

    // setting data
    const val PREF_SETTING_LANGUAGE = "PREF_SETTING_LANGUAGE"

    //requestCode
    const val REQUEST_OVERLAY_PERMISSION = 10
    /**
     * The request codes in this file (10, 200, 100, 101) are all distinct, so a result can be
     * matched to its request by value alone.
     */
    const val REQUEST_CAMERA_PERMISSION = 200

    //language
    const val LANGUAGE_KR = "ko"
    /**
     * The values in this group are two-letter ISO 639-1 codes. A name's suffix does not always
     * match its value: LANGUAGE_KR holds "ko", LANGUAGE_VN "vi", LANGUAGE_IN "id" and
     * LANGUAGE_INDIA "hi".
     */
    const val LANGUAGE_EN = "en"
    const val LANGUAGE_ES = "es"
    const val LANGUAGE_JA = "ja"
    const val LANGUAGE_FR = "fr"
    const val LANGUAGE_RU = "ru"
    const val LANGUAGE_DE = "de"
    const val LANGUAGE_PT = "pt"
    const val LANGUAGE_VN = "vi"
    const val LANGUAGE_IN = "id"
    const val LANGUAGE_INDIA = "hi"
    const val LANGUAGE_TH = "th"

    const val EDIT_NOTE = "EDIT_NOTE"
    //value
    const val START_LANGUAGE = "START_LANGUAGE"
    const val START_APP = "START_APP"
    const val START_INTRO = "START_INTRO"
    const val HEIGHT_SCREEN = "HEIGHT_SCREEN"
    const val WIDTH_SCREEN = "WIDTH_SCREEN"
    const val DEFAULT_RESET_VALUE = "123123"
    const val PASS_WORD = "PASS_WORD"
    const val PASS_CODE = "PASS_CODE"
    const val PATTERN_LOCK = "PATTERN_LOCK"
    const val ANSWER_SECURITY = "ANSWER_SECURITY"
    const val RESET_PASS = "RESET_PASS"
    const val LOCK_MODE = "LOCK_MODE"
    const val NEW_USING = "NEW_USING"
    const val UNLOCK_MODE = "UNLOCK_MODE"

    //channel notification noti
    const val NOTI_CHANNEL_ID = "NOTI_CHANNEL_ID"
    const val NOTI_CHANNEL_NAME = "NOTI_CHANNEL_NAME"

    //key
    const val CHANNEL_NAME = "CHANNEL_NAME"
    const val CHANNEL_DESCRIPTION = "CHANNEL_DESCRIPTION"
    const val ENABLE_APP_LOCK = "ENABLE_APP_LOCK"
    const val VIBRATION = "VIBRATION"
    const val LOCK_APP = "LOCK_APP"
    const val OPTION_DELAY_RE_LOCK_TIME = "OPTION_DELAY_RE_LOCK_TIME"
    const val OPEN_LOCK = "OPEN_LOCK"
    const val OPEN_CALCULATOR = "OPEN_CALCULATOR"
    const val SLIDER_POSITION = "SLIDER_POSITION"
    const val HIDE_TRACK = "HIDE_TRACK"
    const val CURRENT_APP = "CURRENT_APP"
    const val NOTI_LANGUAGE = "NOTI_LANGUAGE"
    /**
     * Both colors are in #RRGGBB form with six hex digits and no alpha byte.
     */
    const val COLOR_4E505F = "#4E505F"
    const val COLOR_WHITE = "#FFFFFF"
    const val STACK_PAGE = "STACK_PAGE"
    const val SPLASH_LANGUAGE = "SPLASH_LANGUAGE"
    const val FIRST_DONE_LANGUAGE = "FIRST_DONE_LANGUAGE"
    const val NAME_AB_PHOTO = "name album photo"
    const val NAME_AB_VIDEO = "name album video"
    const val AB_NAME_PT = "ab name pt"
    const val AB_NAME_VIDEO = "ab name video"
    const val CURRENT_ACTIVITY = "CURRENT_ACTIVITY"
    const val INSTALL_APP = "INSTALL_APP"
    const val UNINSTALL_APP = "UNINSTALL_APP"
    const val TYPE_INSTALLED = "TYPE_INSTALLED"
    const val TYPE_SYSTEM = "TYPE_SYSTEM"
    const val TYPE_APP_LOCK = "TYPE_APP_LOCK"
    const val TYPE_APP_MANAGER = "TYPE_APP_MANAGER"
    const val TYPE_NOT_USE_OVER_3_MONTH = "TYPE_NOT_USE_OVER_3_MONTH"
    const val IS_MY_APP = "IS_MY_APP"
    const val LOCK_SUCCESS_FIRST_TIME = "LOCK_SUCCESS_FIRST_TIME"
    const val SET_DEFAULT_SHORTCUT = "SET_DEFAULT_SHORTCUT"
    const val INIT_ALBUM = "INIT_ALBUM"
    const val COUNT_PROMPT = "COUNT_PROMPT"
    const val SET_QUESTION_SECURITY = "SET_QUESTION_SECURITY"
    const val NUMBER_QUESTION_SECURITY = "NUMBER_QUESTION_SECURITY"
    const val FIRST_SHOW_PASS = "FIRST_SHOW_PASS"
    const val FIRST_SHOW_PERMISSION_DIALOG = "FIRST_SHOW_PERMISSION_DIALOG"
    /**
     * Unlike most keys here, the value differs from the name, so a search for the stored key must
     * use the value.
     */
    const val CHECK_SAME_NAME_FILE = "taq"
    const val CHECK_SHARE = "CHECK_SHARE"
    const val CHECK_SHARE_LIST = "CHECK_SHARE_LIST"
    const val CHECK_UN_HIDE = "CHECK_UN_HIDE"
    const val CHECK_HIDE = "CHECK_HIDE"
    const val KEY_IS_RATE = "KEY_IS_RATE"
    const val EXTRA_BUTTON_CLICKED = "EXTRA_BUTTON_CLICKED"
    const val TYPE_VALUE_SORT_APP = "TYPE_VALUE_SORT_APP"
    const val TYPE_VALUE_SORT_UP = "TYPE_VALUE_SORT_UP"
    const val TYPE_VALUE_SORT_DOWN = "TYPE_VALUE_SORT_DOWN"
    const val TYPE_SORT_APP_NAME = "TYPE_SORT_APP_NAME"
    const val TYPE_SORT_APP_DATE = "TYPE_SORT_APP_DATE"
    const val TYPE_SORT_APP_SIZE = "TYPE_SORT_APP_SIZE"
    const val TYPE_TOP_10_SIZE = "TYPE_TOP_10_SIZE"
    /**
     * This Int is separate from the request codes above and does not collide with any of them.
     */
    const val NOTI_PERMISSION_ID = 4000

    // sort
    const val SORT_AZ = 1
    /**
     * The sort codes run 1 to 3, so an Int left at 0 matches none of them.
     */
    const val SORT_DATE = 2
    const val SORT_SIZE = 3

    //package
    const val PACKAGE = "package"
    const val PACKAGE_NAME = "com.calculator.vault.photos"
    const val PACKAGE_HOME = "home"
    const val PACKAGE_NAME_APP_SEARCH_BOX = "googlequicksearchbox"
    const val PACKAGE_NAME_APP_KEYBOARD = "keyboard"
    const val PACKAGE_NAME_APP_INPUTMETHOD = "inputmethod"

    //path
    const val FILE_PATH = "FILE_PATH"

    //id
    const val ALBUM_ID = "ID ALBUM"
    const val GROUP_ID = "listGroup"

    // download status
    const val STATUS_ADDED = 9
    /**
     * Statuses run from STATUS_NONE = 0 up to STATUS_ADDED = 9 with no gaps and no repeats, so one
     * Int holds a status and == tells statuses apart.
     */
    const val STATUS_DELETED = 8
    const val STATUS_REMOVED = 7
    const val STATUS_FAILED = 6
    const val STATUS_CANCELLED = 5
    const val STATUS_COMPLETED = 4
    const val STATUS_PAUSED = 3
    const val STATUS_DOWNLOADING = 2
    const val STATUS_QUEUED = 1
    const val STATUS_NONE = 0

    const val ALBUM_NAME = "ALBUM_NAME"
    const val FILE_TITLE = "FILE_TITLE"
    const val NAME_PATH = "SParkCalculator"

    // album
    const val ALBUM_PHOTO = "/All photo"
    /**
     * ALBUM_PHOTO and ALBUM_VIDEO begin with "/", while ALBUM_HIDE_PHOTO and ALBUM_HIDE_VIDEO do
     * not.
     */
    const val ALBUM_VIDEO = "/All video"
    const val ALBUM_HIDE_PHOTO = "Album hide photo"
    const val ALBUM_HIDE_VIDEO = "Album hide video"
    const val FROM_PHOTO = "PHOTO"
    const val FROM_VIDEO = "VIDEO"
    const val TYPE_MEDIA = "TYPE_MEDIA"

    /**
     * TAIL_HIDE is "." followed by TAIL_HIDE_NOT_DOT, so a change to one needs the same change to
     * the other.
     */
    const val TAIL_HIDE = ".hideNA"
    const val TYPE_VIEW_TO_FOLDER = "Type view to folder"
    const val TYPE_MEDIA_TO_FOLDER = "Type media to folder"
    const val DETAIL_ALBUM = "detail album"

    // favicon
    const val FAVICON_ICO = "/favicon.ico"

    //link to amazon
    const val LINK_AMAZON = "amazon.com"

    //link to facebook
    const val LINK_FACEBOOK = "facebook.com"

    //link to youtube
    const val LINK_YOUTUBE = "youtube.com"

    //link to google
    const val LINK_GOOGLE = "google.com"

    //link to twitter
    const val LINK_TWITTER = "twitter.com"

    //name home
    const val TWITTER = "Twitter"
    const val GOOGLE = "Google"
    const val YOUTUBE = "Youtube"
    const val FACEBOOK = "Facebook"
    const val AMAZON = "Amazon"

    // camera
    const val CAMERA_BACK = "0"
    /**
     * Camera ids are Strings, not Ints, and hold the same text as NUMBER_0 and NUMBER_1.
     */
    const val CAMERA_FRONT = "1"

    // number
    const val DEFAULT = 0
    /**
     * The Int values in this group overlap. DEFAULT, PHOTO, TYPE_LINEAR and CALCULATOR are all 0,
     * and MAIN, FILE_DIR, VIDEO and TYPE_GRID are all 1. A bare Int therefore does not show which
     * of these it means. FILE_PICKER is 2 and ALL is 3.
     */
    const val MAIN = 1
    const val FILE_DIR = 1
    const val PHOTO = 0
    const val VIDEO = 1
    const val ALL = 3
    const val FILE_PICKER = 2
    const val TYPE_LINEAR = 0
    const val TYPE_GRID = 1
    const val CALCULATOR = 0
    const val REQUEST_CODE_GET_MEDIA_GALLERY = 100
    const val REQUEST_CODE_GET_STORAGE_PERMISSION = 101

    const val PAGE_HOME = "PAGE_HOME"
    /**
     * HIDE_PATH is "/storage/emulated/0" plus FOLDER_HIDE_MEDIA plus a trailing "/", so these two
     * must stay in step.
     */
    const val HIDE_PATH = "/storage/emulated/0/.Calculator_hide/files/"
    const val PATH_FOLDER_CURRENT_EDIT = "/calPrivate/CurrentEdit"
    const val PAGE_PREVIEW = "PagePreview_"

    // database
    const val BOOKMARK_TABLE = "bookmarkTable"
    const val HISTORY_TABLE = "historyTable"
    const val DOWNLOAD_TABLE = "downloadTable"
    const val WEB_BOOKMARK = "webBookmark"
    const val WEB_HISTORY = "webHistory"

    // edit no filter
    const val EDIT_NO_FILTER = "no_filter"

    // all constant db
    const val PASS_TABLE = "passTable"
    const val ALBUM_TABLE = "albumTable"
    const val MEDIA_TABLE = "mediaTable"
    const val NOTE_TABLE = "noteTable"
    const val SHORTCUT_TABLE = "shortcutTable"
    const val WEB_RECENT = "webRecent"
    const val PAGE_TABLE = "pageTable"
    const val APP_LOCK_TABLE = "appLockTable"

    // tail hide and path store file
    const val NO_MEDIA = ".nomedia"

    // folder
    const val FOLDER_HIDE_MEDIA = "/.Calculator_hide/files"
    /**
     * The FOLDER_ values begin with "/" and have no trailing slash.
     */
    const val FOLDER_HIDE_WEB = "/.Calculator_hide/browser"
    const val TAIL_HIDE_NOT_DOT = "hideNA"
    const val DEFAULT_AB = "DF"

    // path
    const val FOLDER_HIDE_DB = "/.Calculator_hide/db"
    /**
     * DB_NAME is "/storage/emulated/0" plus FOLDER_HIDE_DB plus "/app.db", a fixed absolute path
     * that must match FOLDER_HIDE_DB.
     */
    const val DB_NAME = "/storage/emulated/0/.Calculator_hide/db/app.db"

    // theme
    const val THEME_1_PATH = "file:///android_asset/theme/theme_1.webp"
    const val THEME_WALLPAPER = "THEME_WALLPAPER"

    // number
    const val NUMBER_0 = "0"
    /**
     * These digits are Strings, not Ints. NUMBER_10 is two characters long, while the others are
     * one.
     */
    const val NUMBER_1 = "1"
    const val NUMBER_2 = "2"
    const val NUMBER_3 = "3"
    const val NUMBER_4 = "4"
    const val NUMBER_5 = "5"
    const val NUMBER_6 = "6"
    const val NUMBER_7 = "7"
    const val NUMBER_8 = "8"
    const val NUMBER_9 = "9"
    const val NUMBER_10 = "10"

    // operator
    const val ADD = "+"
    /**
     * Each operator label is one character. PI and ROOT are non-ASCII Unicode characters, so code
     * that matches them must compare whole characters, not bytes.
     */
    const val MINUS = "-"
    const val MULTI = "*"
    const val DIVIDE = "/"
    const val DOT = "."
    const val PAREN_LEFT = "("
    const val PAREN_RIGHT = ")"
    const val PERCENT = "%"
    const val FACTORIAL = "!"
    const val PI = "π"
    const val ROOT = "√"
    const val INV_ROOT = "x<sup><small>2</small><sup>"
    const val POWER = "^"
    const val E = "e"
    const val LN = "ln"
    const val LOG = "log"
    const val TYPE_SORT = "TYPE_SORT"
    const val TYPE_SORT_APP = "TYPE_SORT_APP"
    const val TYPE_SORT_PHOTO = "TYPE_SORT_PHOTO"
    const val TYPE_SORT_VIDEO = "TYPE_SORT_VIDEO"
    const val TYPE_SORT_VD = "TYPE_SORT_VD"

    const val SIN = "sin"
    const val COS = "cos"
    const val TAN = "tan"
    /**
     * The INV_ labels and INV_ROOT contain <sup> markup, so their text never equals SIN, COS, TAN,
     * LOG or the plain ARC_ names.
     */
    const val INV_SIN = "sin<sup>-1<sup>"
    const val INV_COS = "cos<sup>-1<sup>"
    const val INV_TAN = "tan<sup>-1<sup>"
    const val INV_LOG = "10<sup>x<sup>"
    const val INV_E_X = "e<sup>x<sup>"
    /**
     * DEG and RAD are plain upper-case labels, separate from the function names below.
     */
    const val DEG = "DEG"
    const val RAD = "RAD"
    const val ARC_SIN = "arcsin"
    const val ARC_COS = "arccos"
    const val ARC_TAN = "arctan"
    const val EXP = "exp"

    // url prefix
    const val HTTP = "http://"
    /**
     * HTTP and HTTPS already end in "://", so a bare host such as LINK_GOOGLE can follow them
     * directly. WWW has no trailing dot.
     */
    const val HTTPS = "https://"
    const val WWW = "www"

    //dia chi loi 5 lan
    const val ERROR_TIMES = 5
    /**
     * DEFAULT_FILE_SAVE_PHOTO and EXTERNAL_STORAGE have no leading "/", unlike HIDE_PATH and
     * DB_NAME, so they are not absolute paths as written.
     */
    const val DEFAULT_FILE_SAVE_PHOTO = "storage/emulated/0/DCIM"
    const val EXTERNAL_STORAGE = "storage/emulated/0"
    const val INTERNAL_STORAGE = "Internal storage"
    const val MY_PHOTO = "My Photos"
    const val MY_VIDEO = "My Videos"
    const val MY_FILE = "My Files"

    /**
     * This key's value is lower case with underscores, unlike the upper-case keys above.
     */
    const val DELAY_SHOW_ADS_INTERSTITIAL_FIRST = "delay_show_ads_interstitial_first"
}
