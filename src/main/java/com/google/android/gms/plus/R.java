package com.google.android.gms.plus;

public final class R
{
	public static final class attr
	{
		public static final int circleCrop = 0x7f010015;
		public static final int imageAspectRatio = 0x7f010014;
		public static final int imageAspectRatioAdjust = 0x7f010013;
	}

	public static final class color
	{
		public static final int common_action_bar_splitter = 0x7f0a000f;
	}

	public static final class drawable
	{
		public static final int common_full_open_on_phone = 0x7f02002f;
		public static final int common_ic_googleplayservices = 0x7f020044;
		public static final int ic_plusone_small_off_client = 0x7f020067;
		public static final int ic_plusone_medium_off_client = 0x7f020066;
		public static final int ic_plusone_standard_off_client = 0x7f020068;
		public static final int ic_plusone_tall_off_client = 0x7f020069;
	}
	public static final class id
	{
		public static final int adjust_height = 0x7f0b0005;
		public static final int adjust_width = 0x7f0b0006;
		public static final int none = 0x7f0b0007;
		public static final int normal = 0x7f0b0017;
	}

	public static final class integer
	{
		public static final int google_play_services_version = 0x7f0c0000;
	}

	public static final class raw
	{
	}
	public static final class string
	{
		public static final int common_google_play_services_unsupported_text = 0x7f060012;
		public static final int common_google_play_services_update_title = 0x7f060016;
		public static final int common_google_play_services_sign_in_failed_text = 0x7f06000f;
		public static final int common_google_play_services_api_unavailable_text = 0x7f060000;
		public static final int common_google_play_services_install_button = 0x7f060004;
		public static final int common_google_play_services_update_button = 0x7f060014;
		public static final int common_google_play_services_install_text_phone = 0x7f060005;
		public static final int common_google_play_services_network_error_text = 0x7f06000a;
		public static final int common_google_play_services_network_error_title = 0x7f06000b;
		public static final int common_google_play_services_invalid_account_text = 0x7f060008;
		public static final int common_google_play_services_invalid_account_title = 0x7f060009;
		public static final int common_google_play_services_updating_text = 0x7f060017;
		public static final int common_google_play_services_enable_text = 0x7f060002;
		public static final int common_google_play_services_enable_button = 0x7f060001;
		public static final int common_google_play_services_notification_ticker = 0x7f06000c;
		public static final int common_google_play_services_enable_title = 0x7f060003;
		public static final int common_google_play_services_unknown_issue = 0x7f060011;
		public static final int auth_google_play_services_client_google_display_name = 0x7f06005b;
		public static final int common_google_play_services_sign_in_failed_title = 0x7f060010;
		public static final int common_google_play_services_update_text = 0x7f060015;
		public static final int auth_google_play_services_client_facebook_display_name = 0x7f06005a;
		public static final int common_google_play_services_unsupported_title = 0x7f060013;
		public static final int common_google_play_services_updating_title = 0x7f060018;
		public static final int common_google_play_services_install_title = 0x7f060007;
		public static final int common_open_on_phone = 0x7f06001a;
		public static final int common_signin_button_text_long = 0x7f06001c;
		public static final int common_signin_button_text = 0x7f06001b;
		public static final int common_google_play_services_install_text_tablet = 0x7f060006;
	}
	public static final class styleable
	{
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_circleCrop = 2;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
		public static final int[] LoadingImageView = {
			0x7F010013, 0x7F010014, 0x7F010015
		};
	}
	public static final class style
	{
	}
}
