package app.web.chishti.ppm;

public final class R {
  private R() {}

  public static final class color {
    public static int back_ground_color = 0x7f05001d;

    public static int bg_heading = 0x7f050022;

    public static int bg_heading_inactive = 0x7f050023;

    public static int bg_text = 0x7f050024;

    public static int black = 0x7f050025;

    public static int color_txt_0 = 0x7f050038;

    public static int color_txt_01 = 0x7f050039;

    public static int color_txt_1 = 0x7f05003a;

    public static int color_txt_11 = 0x7f05003b;

    public static int font_background = 0x7f050073;

    public static int font_color = 0x7f050074;

    public static int gnt_ad_green = 0x7f050077;

    public static int gnt_black = 0x7f050078;

    public static int gnt_blue = 0x7f050079;

    public static int gnt_gray = 0x7f05007a;

    public static int gnt_green = 0x7f05007b;

    public static int gnt_outline = 0x7f05007c;

    public static int gnt_red = 0x7f05007d;

    public static int gnt_test_background_color = 0x7f05007e;

    public static int gnt_test_background_color_2 = 0x7f05007f;

    public static int gnt_white = 0x7f050080;

    public static int green = 0x7f050081;

    public static int heading_color = 0x7f050082;

    public static int heading_color1 = 0x7f050083;

    public static int heading_color_a = 0x7f050084;

    public static int highlightcolor = 0x7f050085;

    public static int hintcolor = 0x7f050088;

    public static int purple_200 = 0x7f050322;

    public static int purple_500 = 0x7f050323;

    public static int purple_700 = 0x7f050324;

    public static int row0 = 0x7f050327;

    public static int row0_color = 0x7f050328;

    public static int row0_color1 = 0x7f050329;

    public static int row0a = 0x7f05032a;

    public static int row1 = 0x7f05032b;

    public static int row1_color = 0x7f05032c;

    public static int row1_color1 = 0x7f05032d;

    public static int row1a = 0x7f05032e;

    public static int row2 = 0x7f05032f;

    public static int row2a = 0x7f050330;

    public static int teal_200 = 0x7f05033b;

    public static int teal_700 = 0x7f05033c;

    public static int txt_color0 = 0x7f05033f;

    public static int txt_color1 = 0x7f050340;

    public static int txt_color2 = 0x7f050341;

    public static int white = 0x7f050342;

    public static int yellow = 0x7f050343;

    private color() {}
  }

  public static final class dimen {
    public static int gnt_ad_indicator_bar_height = 0x7f060095;

    public static int gnt_ad_indicator_bottom_margin = 0x7f060096;

    public static int gnt_ad_indicator_height = 0x7f060097;

    public static int gnt_ad_indicator_text_size = 0x7f060098;

    public static int gnt_ad_indicator_top_margin = 0x7f060099;

    public static int gnt_ad_indicator_width = 0x7f06009a;

    public static int gnt_default_margin = 0x7f06009b;

    public static int gnt_media_view_weight = 0x7f06009c;

    public static int gnt_medium_cta_button_height = 0x7f06009d;

    public static int gnt_medium_template_bottom_weight = 0x7f06009e;

    public static int gnt_medium_template_top_weight = 0x7f06009f;

    public static int gnt_no_margin = 0x7f0600a0;

    public static int gnt_no_size = 0x7f0600a1;

    public static int gnt_small_cta_button_height = 0x7f0600a2;

    public static int gnt_text_row_weight = 0x7f0600a3;

    public static int gnt_text_size_large = 0x7f0600a4;

    public static int gnt_text_size_small = 0x7f0600a5;

    private dimen() {}
  }

  public static final class drawable {
    public static int background_round = 0x7f07007d;

    public static int gnt_outline_shape = 0x7f0700a2;

    public static int gnt_rounded_corners_shape = 0x7f0700a3;

    public static int ic_about = 0x7f0700a6;

    public static int ic_add = 0x7f0700a7;

    public static int ic_close = 0x7f0700b1;

    public static int ic_customer = 0x7f0700b2;

    public static int ic_delete = 0x7f0700b3;

    public static int ic_edit = 0x7f0700b4;

    public static int ic_launcher_background = 0x7f0700b6;

    public static int ic_launcher_foreground = 0x7f0700b7;

    public static int ic_print = 0x7f0700bf;

    public static int ic_settings = 0x7f0700c1;

    public static int ic_share = 0x7f0700c2;

    public static int icon_more_apps = 0x7f0700c3;

    public static int icon_pdf = 0x7f0700c4;

    public static int icon_rate_app = 0x7f0700c5;

    public static int icon_share_app = 0x7f0700c6;

    public static int img_customer = 0x7f0700c7;

    public static int img_customer_transaction = 0x7f0700c8;

    public static int img_employee = 0x7f0700c9;

    public static int img_employee_payments = 0x7f0700ca;

    public static int img_expenses = 0x7f0700cb;

    public static int img_fuel_tank = 0x7f0700cc;

    public static int img_invoice = 0x7f0700cd;

    public static int img_nozzel = 0x7f0700ce;

    public static int img_product_rate = 0x7f0700cf;

    public static int img_reports = 0x7f0700d0;

    public static int img_supplier = 0x7f0700d1;

    public static int img_supplier_payments = 0x7f0700d2;

    public static int my_border = 0x7f07010e;

    public static int my_cursor = 0x7f07010f;

    private drawable() {}
  }

  public static final class id {
    public static int adView = 0x7f080048;

    public static int ad_frame = 0x7f080049;

    public static int ad_notification_view = 0x7f08004a;

    public static int ad_price = 0x7f08004b;

    public static int advertiser = 0x7f08004f;

    public static int background = 0x7f080061;

    public static int body = 0x7f080069;

    public static int btn_add = 0x7f080074;

    public static int btn_cancel = 0x7f080075;

    public static int btn_save = 0x7f080076;

    public static int color_grid = 0x7f08008f;

    public static int color_view = 0x7f080090;

    public static int content = 0x7f080095;

    public static int cta = 0x7f08009d;

    public static int et_address = 0x7f0800cf;

    public static int et_amount = 0x7f0800d0;

    public static int et_amount_balance = 0x7f0800d1;

    public static int et_amount_billing = 0x7f0800d2;

    public static int et_amount_due = 0x7f0800d3;

    public static int et_amount_paid = 0x7f0800d4;

    public static int et_amount_received = 0x7f0800d5;

    public static int et_buying_rate = 0x7f0800d6;

    public static int et_capacity = 0x7f0800d7;

    public static int et_cnic_number = 0x7f0800d8;

    public static int et_color = 0x7f0800d9;

    public static int et_contact_number = 0x7f0800da;

    public static int et_current_reading = 0x7f0800db;

    public static int et_description = 0x7f0800dc;

    public static int et_designation = 0x7f0800dd;

    public static int et_email_address = 0x7f0800de;

    public static int et_fuel_added = 0x7f0800df;

    public static int et_fuel_consumed = 0x7f0800e0;

    public static int et_fuel_station_name = 0x7f0800e1;

    public static int et_invoice_message = 0x7f0800e2;

    public static int et_invoice_number = 0x7f0800e3;

    public static int et_khata_number = 0x7f0800e4;

    public static int et_measuring_unit = 0x7f0800e5;

    public static int et_message = 0x7f0800e6;

    public static int et_mobile_number = 0x7f0800e7;

    public static int et_name = 0x7f0800e8;

    public static int et_nozzle_name = 0x7f0800e9;

    public static int et_previous_reading = 0x7f0800ea;

    public static int et_product_name = 0x7f0800eb;

    public static int et_quantity = 0x7f0800ec;

    public static int et_ref_no = 0x7f0800ed;

    public static int et_salary = 0x7f0800ee;

    public static int et_selling_rate = 0x7f0800ef;

    public static int et_total_amount = 0x7f0800f0;

    public static int et_type = 0x7f0800f1;

    public static int et_vehicle_number = 0x7f0800f2;

    public static int et_whatsapp_number = 0x7f0800f3;

    public static int headline = 0x7f080111;

    public static int ib_edit = 0x7f080119;

    public static int icon = 0x7f08011a;

    public static int iv_color = 0x7f080129;

    public static int iv_icon = 0x7f08012a;

    public static int ll_attached = 0x7f080138;

    public static int ll_buttons = 0x7f080139;

    public static int ll_capacity = 0x7f08013a;

    public static int ll_color = 0x7f08013b;

    public static int ll_current = 0x7f08013c;

    public static int ll_current_level = 0x7f08013d;

    public static int ll_customer_name = 0x7f08013e;

    public static int ll_data = 0x7f08013f;

    public static int ll_data_entry = 0x7f080140;

    public static int ll_date = 0x7f080141;

    public static int ll_date_time = 0x7f080142;

    public static int ll_expense_type = 0x7f080143;

    public static int ll_footer = 0x7f080144;

    public static int ll_heading = 0x7f080145;

    public static int ll_heading_1 = 0x7f080146;

    public static int ll_heading_2 = 0x7f080147;

    public static int ll_headline = 0x7f080148;

    public static int ll_info = 0x7f080149;

    public static int ll_more = 0x7f08014a;

    public static int ll_next = 0x7f08014b;

    public static int ll_previous = 0x7f08014c;

    public static int ll_rate = 0x7f08014d;

    public static int ll_search = 0x7f08014e;

    public static int ll_share = 0x7f08014f;

    public static int main = 0x7f080151;

    public static int media_view = 0x7f08016c;

    public static int menu_about = 0x7f08016d;

    public static int menu_add = 0x7f08016e;

    public static int menu_backup = 0x7f08016f;

    public static int menu_delete = 0x7f080170;

    public static int menu_pdf = 0x7f080171;

    public static int menu_print = 0x7f080172;

    public static int menu_restore = 0x7f080173;

    public static int menu_share = 0x7f080174;

    public static int middle = 0x7f080176;

    public static int my_scroll_view = 0x7f080197;

    public static int my_scrollview = 0x7f080198;

    public static int my_table = 0x7f080199;

    public static int native_ad_view = 0x7f08019a;

    public static int pdfView = 0x7f0801cd;

    public static int rating_bar = 0x7f0801d7;

    public static int row0 = 0x7f0801e1;

    public static int row1 = 0x7f0801e2;

    public static int row2 = 0x7f0801e3;

    public static int row_two = 0x7f0801e5;

    public static int rv_customer = 0x7f0801e6;

    public static int rv_employee = 0x7f0801e7;

    public static int rv_expenses = 0x7f0801e8;

    public static int rv_fuel_tank = 0x7f0801e9;

    public static int rv_history = 0x7f0801ea;

    public static int rv_invoice = 0x7f0801eb;

    public static int rv_main = 0x7f0801ec;

    public static int rv_nozzle = 0x7f0801ed;

    public static int rv_nozzle_history = 0x7f0801ee;

    public static int rv_payment = 0x7f0801ef;

    public static int rv_product = 0x7f0801f0;

    public static int rv_reports = 0x7f0801f1;

    public static int rv_supplier = 0x7f0801f2;

    public static int sp_fuel_type = 0x7f080219;

    public static int sp_product = 0x7f08021a;

    public static int sp_product_name = 0x7f08021b;

    public static int sp_search_from = 0x7f08021c;

    public static int sp_tank = 0x7f08021d;

    public static int sp_tank_name = 0x7f08021e;

    public static int sp_type = 0x7f08021f;

    public static int store = 0x7f080234;

    public static int sv_customer = 0x7f080239;

    public static int sv_employee = 0x7f08023a;

    public static int sv_expenses = 0x7f08023b;

    public static int sv_invoice = 0x7f08023c;

    public static int sv_payment = 0x7f08023d;

    public static int sv_supplier = 0x7f08023e;

    public static int sw_active = 0x7f08023f;

    public static int textView0 = 0x7f080257;

    public static int textView1 = 0x7f080258;

    public static int textView2 = 0x7f080259;

    public static int tv_1 = 0x7f080276;

    public static int tv_2 = 0x7f080277;

    public static int tv_3 = 0x7f080278;

    public static int tv_amount = 0x7f080279;

    public static int tv_amount_balance = 0x7f08027a;

    public static int tv_amount_billing = 0x7f08027b;

    public static int tv_amount_due = 0x7f08027c;

    public static int tv_amount_paid = 0x7f08027d;

    public static int tv_amount_received = 0x7f08027e;

    public static int tv_attached = 0x7f08027f;

    public static int tv_attached1 = 0x7f080280;

    public static int tv_billing_amount = 0x7f080281;

    public static int tv_buying_rate = 0x7f080282;

    public static int tv_capacity = 0x7f080283;

    public static int tv_capacity1 = 0x7f080284;

    public static int tv_color = 0x7f080285;

    public static int tv_consumed = 0x7f080286;

    public static int tv_current = 0x7f080287;

    public static int tv_current_level = 0x7f080288;

    public static int tv_current_level1 = 0x7f080289;

    public static int tv_current_month = 0x7f08028a;

    public static int tv_current_reading = 0x7f08028b;

    public static int tv_customer_name = 0x7f08028c;

    public static int tv_date = 0x7f08028d;

    public static int tv_date_from = 0x7f08028e;

    public static int tv_date_time = 0x7f08028f;

    public static int tv_date_to = 0x7f080290;

    public static int tv_description = 0x7f080291;

    public static int tv_difference = 0x7f080292;

    public static int tv_employee_name = 0x7f080293;

    public static int tv_expense_type = 0x7f080294;

    public static int tv_filled = 0x7f080295;

    public static int tv_fuel_added = 0x7f080296;

    public static int tv_fuel_consumed = 0x7f080297;

    public static int tv_fuel_type = 0x7f080298;

    public static int tv_grand_total = 0x7f080299;

    public static int tv_invoice_no = 0x7f08029a;

    public static int tv_khata = 0x7f08029b;

    public static int tv_khata_number = 0x7f08029c;

    public static int tv_measuring_unit = 0x7f08029d;

    public static int tv_message = 0x7f08029e;

    public static int tv_mobile = 0x7f08029f;

    public static int tv_more = 0x7f0802a0;

    public static int tv_name = 0x7f0802a1;

    public static int tv_next_month = 0x7f0802a2;

    public static int tv_nozzle_name = 0x7f0802a3;

    public static int tv_payment_type = 0x7f0802a4;

    public static int tv_previous_balance = 0x7f0802a5;

    public static int tv_previous_month = 0x7f0802a6;

    public static int tv_previous_reading = 0x7f0802a7;

    public static int tv_product_name = 0x7f0802a8;

    public static int tv_quantity = 0x7f0802a9;

    public static int tv_rate = 0x7f0802aa;

    public static int tv_received_amount = 0x7f0802ab;

    public static int tv_selling_rate = 0x7f0802ac;

    public static int tv_share = 0x7f0802ad;

    public static int tv_supplier_name = 0x7f0802ae;

    public static int tv_tank_attached = 0x7f0802af;

    public static int tv_tank_name = 0x7f0802b0;

    public static int tv_time = 0x7f0802b1;

    public static int tv_total = 0x7f0802b2;

    public static int tv_total_amount = 0x7f0802b3;

    public static int tv_total_fuel = 0x7f0802b4;

    public static int tv_total_revenue = 0x7f0802b5;

    public static int tv_type = 0x7f0802b6;

    public static int tv_vehicle_no = 0x7f0802b7;

    public static int view1 = 0x7f0802bf;

    private id() {}
  }

  public static final class layout {
    public static int activity_about = 0x7f0b001c;

    public static int activity_customer = 0x7f0b001d;

    public static int activity_customer_add = 0x7f0b001e;

    public static int activity_customer_edit = 0x7f0b001f;

    public static int activity_customer_payments = 0x7f0b0020;

    public static int activity_customer_payments_add = 0x7f0b0021;

    public static int activity_customer_payments_edit = 0x7f0b0022;

    public static int activity_customer_search = 0x7f0b0023;

    public static int activity_customer_transaction = 0x7f0b0024;

    public static int activity_employee = 0x7f0b0025;

    public static int activity_employee_add = 0x7f0b0026;

    public static int activity_employee_edit = 0x7f0b0027;

    public static int activity_employee_payments = 0x7f0b0028;

    public static int activity_employee_payments_add = 0x7f0b0029;

    public static int activity_employee_payments_edit = 0x7f0b002a;

    public static int activity_employee_search = 0x7f0b002b;

    public static int activity_expenses = 0x7f0b002c;

    public static int activity_expenses_add = 0x7f0b002d;

    public static int activity_expenses_edit = 0x7f0b002e;

    public static int activity_fuel_tank = 0x7f0b002f;

    public static int activity_fuel_tank_add = 0x7f0b0030;

    public static int activity_fuel_tank_edit = 0x7f0b0031;

    public static int activity_fuel_tank_history = 0x7f0b0032;

    public static int activity_fuel_tank_history_add = 0x7f0b0033;

    public static int activity_fuel_tank_history_edit = 0x7f0b0034;

    public static int activity_invoice = 0x7f0b0035;

    public static int activity_invoice_add = 0x7f0b0036;

    public static int activity_invoice_edit = 0x7f0b0037;

    public static int activity_main = 0x7f0b0038;

    public static int activity_nozzle = 0x7f0b0039;

    public static int activity_nozzle_add = 0x7f0b003a;

    public static int activity_nozzle_edit = 0x7f0b003b;

    public static int activity_nozzle_history = 0x7f0b003c;

    public static int activity_nozzle_history_add = 0x7f0b003d;

    public static int activity_nozzle_history_edit = 0x7f0b003e;

    public static int activity_product = 0x7f0b003f;

    public static int activity_product_add = 0x7f0b0040;

    public static int activity_product_edit = 0x7f0b0041;

    public static int activity_reports = 0x7f0b0042;

    public static int activity_reports_customer_payment = 0x7f0b0043;

    public static int activity_reports_daily_fuel = 0x7f0b0044;

    public static int activity_reports_daily_sale = 0x7f0b0045;

    public static int activity_reports_employee_payment = 0x7f0b0046;

    public static int activity_reports_expenses = 0x7f0b0047;

    public static int activity_reports_maothly_sale = 0x7f0b0048;

    public static int activity_reports_supplier_payment = 0x7f0b0049;

    public static int activity_sale_invoice = 0x7f0b004a;

    public static int activity_settings = 0x7f0b004b;

    public static int activity_show_pdf = 0x7f0b004c;

    public static int activity_supplier = 0x7f0b004d;

    public static int activity_supplier_add = 0x7f0b004e;

    public static int activity_supplier_edit = 0x7f0b004f;

    public static int activity_supplier_payments = 0x7f0b0050;

    public static int activity_supplier_payments_add = 0x7f0b0051;

    public static int activity_supplier_payments_edit = 0x7f0b0052;

    public static int activity_supplier_search = 0x7f0b0053;

    public static int ad_native_2 = 0x7f0b0054;

    public static int dialog_color_picker = 0x7f0b0068;

    public static int grid_main = 0x7f0b0069;

    public static int item_color = 0x7f0b006c;

    public static int list_customer = 0x7f0b006d;

    public static int list_customer_payment = 0x7f0b006e;

    public static int list_employee = 0x7f0b006f;

    public static int list_employee_payment = 0x7f0b0070;

    public static int list_expense = 0x7f0b0071;

    public static int list_fuel_tank = 0x7f0b0072;

    public static int list_fuel_tank_history = 0x7f0b0073;

    public static int list_invoice = 0x7f0b0074;

    public static int list_nozzle = 0x7f0b0075;

    public static int list_nozzle_history = 0x7f0b0076;

    public static int list_product = 0x7f0b0077;

    public static int list_report = 0x7f0b0078;

    public static int list_spinner = 0x7f0b0079;

    public static int list_spinner_2 = 0x7f0b007a;

    public static int list_supplier = 0x7f0b007b;

    public static int list_supplier_payment = 0x7f0b007c;

    private layout() {}
  }

  public static final class menu {
    public static int menu_customer = 0x7f0d0000;

    public static int menu_customer_edit = 0x7f0d0001;

    public static int menu_customer_payment = 0x7f0d0002;

    public static int menu_customer_payment_edit = 0x7f0d0003;

    public static int menu_customer_payments_add = 0x7f0d0004;

    public static int menu_customer_payments_edit = 0x7f0d0005;

    public static int menu_employee = 0x7f0d0006;

    public static int menu_employee_edit = 0x7f0d0007;

    public static int menu_employee_payment = 0x7f0d0008;

    public static int menu_employee_payment_add = 0x7f0d0009;

    public static int menu_employee_payment_edit = 0x7f0d000a;

    public static int menu_expense = 0x7f0d000b;

    public static int menu_expense_edit = 0x7f0d000c;

    public static int menu_fuel_tank = 0x7f0d000d;

    public static int menu_fuel_tank_edit = 0x7f0d000e;

    public static int menu_fuel_tank_history = 0x7f0d000f;

    public static int menu_fuel_tank_history_edit = 0x7f0d0010;

    public static int menu_invoice = 0x7f0d0011;

    public static int menu_invoice_add = 0x7f0d0012;

    public static int menu_invoice_edit = 0x7f0d0013;

    public static int menu_main = 0x7f0d0014;

    public static int menu_nozzle = 0x7f0d0015;

    public static int menu_nozzle_edit = 0x7f0d0016;

    public static int menu_nozzle_history = 0x7f0d0017;

    public static int menu_nozzle_history_edit = 0x7f0d0018;

    public static int menu_product = 0x7f0d0019;

    public static int menu_product_edit = 0x7f0d001a;

    public static int menu_reports_share = 0x7f0d001b;

    public static int menu_supplier = 0x7f0d001c;

    public static int menu_supplier_edit = 0x7f0d001d;

    public static int menu_supplier_payment = 0x7f0d001e;

    public static int menu_supplier_payment_add = 0x7f0d001f;

    public static int menu_supplier_payment_edit = 0x7f0d0020;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_foreground = 0x7f0e0001;

    public static int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f10001c;

    public static int developed_by = 0x7f100042;

    public static int more_app = 0x7f100074;

    public static int my_email = 0x7f1000b3;

    public static int rate_app = 0x7f1000c7;

    public static int share_app = 0x7f1000d3;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_PPM = 0x7f110078;

    public static int MineCustomTabText = 0x7f110137;

    public static int MySearchViewStyle = 0x7f110138;

    public static int Theme_PPM = 0x7f11027d;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f130000;

    public static int data_extraction_rules = 0x7f130001;

    public static int provider_paths = 0x7f130003;

    private xml() {}
  }
}
