package com.zennoza.appdmae;

public final class R {

    public static final class array {
        public static int image_selection = 2130903040;
        public static int rotation_array = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int color_tab = 2131099696;
        public static int light_gray = 2131099745;
        public static int near_black = 2131100400;
        public static int white = 2131100425;
        public static int zebra_blue = 2131100426;
        public static int zebra_yellow = 2131100427;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int appbar_padding = 2131165267;
        public static int appbar_padding_top = 2131165268;
        public static int circle_button_size = 2131165273;
        public static int drawer_row_height = 2131165333;
        public static int elevation_default = 2131165334;
        public static int elevation_large = 2131165335;
        public static int fab_margin = 2131165336;
        public static int get_height = 2131165340;
        public static int get_width = 2131165341;
        public static int margin_default = 2131165740;
        public static int margin_small = 2131165741;
        public static int product_text = 2131165992;
        public static int row_height_default = 2131165993;
        public static int row_icon_margin = 2131165994;
        public static int scroll_view_bottom = 2131165995;
        public static int std_container_margin = 2131165997;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int appforumlogo = 2131230840;
        public static int bg_button = 2131230843;
        public static int bg_edittext = 2131230844;
        public static int circle_button_disabled = 2131230853;
        public static int ic_back = 2131230860;
        public static int ic_launcher_background = 2131230870;
        public static int ic_launcher_foreground = 2131230871;
        public static int ic_leitura = 2131230872;
        public static int ic_search_black_24dp = 2131230881;
        public static int ic_talao = 2131230882;
        public static int lgagua = 2131230884;
        public static int lgfocus2 = 2131230885;
        public static int zebra_logo_black = 2131230961;
        public static int zebralogo = 2131230962;

        private drawable() {
        }
    }

    public static final class id {
        public static int BConf = 2131296257;
        public static int Bnovo = 2131296260;
        public static int Button2 = 2131296261;
        public static int action_settings = 2131296326;
        public static int atualizaServ = 2131296344;
        public static int bluetoothRadio = 2131296355;
        public static int btnconfigura = 2131296361;
        public static int btndelete = 2131296362;
        public static int btnlanca = 2131296363;
        public static int btnlei = 2131296364;
        public static int btnleitura = 2131296365;
        public static int btntela = 2131296366;
        public static int buscac = 2131296367;
        public static int butonmedia = 2131296368;
        public static int butonpula = 2131296369;
        public static int butontalao = 2131296370;
        public static int butontalaor = 2131296371;
        public static int buttonVolta = 2131296373;
        public static int buttonVolta2 = 2131296374;
        public static int buttonagenda = 2131296375;
        public static int buttonsalvar = 2131296376;
        public static int codb = 2131296398;
        public static int contat = 2131296404;
        public static int dadosbd = 2131296417;
        public static int edconta = 2131296451;
        public static int edinome = 2131296453;
        public static int edisetor = 2131296454;
        public static int editTexName = 2131296455;
        public static int editV = 2131296456;
        public static int edit_consumo = 2131296457;
        public static int edit_consumor = 2131296458;
        public static int edit_ip = 2131296459;
        public static int edit_latual = 2131296460;
        public static int edit_latualr = 2131296461;
        public static int edit_leitan = 2131296462;
        public static int edit_valorAgua = 2131296465;
        public static int editbanco = 2131296466;
        public static int editendereco = 2131296467;
        public static int editfat = 2131296468;
        public static int editfatf = 2131296469;
        public static int editidade = 2131296470;
        public static int editsenha = 2131296471;
        public static int editusuario = 2131296472;
        public static int edrota = 2131296473;
        public static int edtipo = 2131296474;
        public static int insere = 2131296527;
        public static int insereC = 2131296528;
        public static int insereP = 2131296529;
        public static int ipAddressInput = 2131296532;
        public static int ipAddressText = 2131296533;
        public static int ipDnsRadio = 2131296534;
        public static int itemSair = 2131296536;
        public static int itempReimp = 2131296538;
        public static int itempesqC = 2131296539;
        public static int itempesqT = 2131296540;
        public static int launchpad_link = 2131296544;
        public static int limpaR = 2131296549;
        public static int limpat = 2131296550;
        public static int listaVpessoa = 2131296556;
        public static int macAddressText = 2131296560;
        public static int macInput = 2131296561;
        public static int main = 2131296562;
        public static int nfatura = 2131296634;
        public static int portInput = 2131296675;
        public static int portText = 2131296676;
        public static int radioGroup = 2131296683;
        public static int recyclerp = 2131296686;
        public static int search_menu = 2131296713;
        public static int selectedPrinterFragmentContainer = 2131296719;
        public static int spinner2 = 2131296740;
        public static int spinrota = 2131296741;
        public static int statusText = 2131296758;
        public static int switchsexo = 2131296764;
        public static int tabs = 2131296766;
        public static int testButton = 2131296780;
        public static int textconta = 2131296791;
        public static int textende = 2131296792;
        public static int textfatura = 2131296793;
        public static int textlist = 2131296800;
        public static int textmsg = 2131296801;
        public static int textnome = 2131296802;
        public static int textor = 2131296803;
        public static int textvalor = 2131296804;
        public static int tvficha = 2131296824;
        public static int tvfichar = 2131296825;
        public static int viewPager = 2131296832;
        public static int zebraFooterLogo = 2131296850;
        public static int zebraHeader = 2131296851;
        public static int zebraLogo = 2131296852;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_config = 2131492892;
        public static int activity_lanca = 2131492893;
        public static int activity_main = 2131492894;
        public static int activity_main2 = 2131492895;
        public static int activity_main3 = 2131492896;
        public static int activity_pesquisa = 2131492897;
        public static int activity_talao = 2131492898;
        public static int activity_telalanca = 2131492899;
        public static int adapter_lista = 2131492900;
        public static int fragment_talao = 2131492917;
        public static int fragment_user = 2131492918;

        private layout() {
        }
    }

    public static final class menu {
        public static int mainmenu = 2131623936;
        public static int menu_main = 2131623937;
        public static int menu_principal = 2131623938;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class string {
        public static int PesquisarC = 2131820544;
        public static int PesquisarT = 2131820545;
        public static int Reimpressao = 2131820546;
        public static int Sair = 2131820547;
        public static int action_settings = 2131820575;
        public static int app_name = 2131820577;
        public static int camera = 2131820592;
        public static int cancel = 2131820593;
        public static int cannot_print = 2131820594;
        public static int connected_to_printer = 2131820599;
        public static int connecting_to_printer = 2131820600;
        public static int connection_error = 2131820601;
        public static int discovered_printers = 2131820603;
        public static int first_fragment_label = 2131820609;
        public static int gallery = 2131820610;
        public static int head_open = 2131820611;
        public static int hello_blank_fragment = 2131820612;
        public static int image_selection = 2131820615;
        public static int lorem_ipsum = 2131820617;
        public static int next = 2131820720;
        public static int no_printers_found = 2131820721;
        public static int paper_out = 2131820722;
        public static int path_hint = 2131820724;
        public static int previous = 2131820729;
        public static int print = 2131820730;
        public static int print_failed = 2131820731;
        public static int print_successful = 2131820732;
        public static int printer_connected = 2131820733;
        public static int printer_connection_failed = 2131820734;
        public static int printer_paused = 2131820735;
        public static int printer_selection = 2131820736;
        public static int printer_status = 2131820737;
        public static int rotation_prompt = 2131820738;
        public static int searching_for_printers = 2131820741;
        public static int second_fragment_label = 2131820744;
        public static int store_check = 2131820748;
        public static int tab_text_1 = 2131820749;
        public static int tab_text_2 = 2131820750;
        public static int tela_principal = 2131820751;
        public static int title_activity_lancamento = 2131820752;
        public static int title_activity_main2 = 2131820753;
        public static int title_activity_main_talao = 2131820754;
        public static int zebra_address_line_1 = 2131820755;
        public static int zebra_address_line_2 = 2131820756;
        public static int zebra_technologies_corp = 2131820757;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886091;
        public static int Base_Theme_Appdmae = 2131886170;
        public static int ButtonAppearance = 2131886369;
        public static int Customtablayout = 2131886373;
        public static int ErrorButtonAppearance = 2131886374;
        public static int MyActionBar = 2131886395;
        public static int MyTitleTextStyle = 2131886396;
        public static int SpinnerTheme = 2131886490;
        public static int TextColor = 2131886611;
        public static int Theme_Appdmae = 2131886634;
        public static int Theme_Appdmae_ActionBar = 2131886635;
        public static int Theme_Appdmae_AppBarOverlay = 2131886636;
        public static int Theme_Appdmae_PopupOverlay = 2131886637;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    private R() {
    }
}
