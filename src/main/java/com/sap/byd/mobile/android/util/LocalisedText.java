/*
 * Turns numeric text keys into display strings. A static table, filled once when the class is
 * initialised, pairs each supported key with an Android string resource id. getLocalisedString
 * first asks the content handler held by the MainController singleton. It reads that table,
 * through the controller's Context resources, only when the handler returns null. The table is
 * shared by all callers, nothing in this class writes to it after the static block, and its keys
 * are not contiguous.
 */
package com.sap.byd.mobile.android.util;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;

import java.util.Hashtable;

/**
 * Resolves localised texts by their numeric key, either through the
 * app specific content handler or through the mapped Android string resources.
 */
public class LocalisedText {
	
	/**
	 * Key to resource id lookup, used only as the fallback in getLocalisedString. Hashtable
	 * synchronizes its methods, so concurrent reads of the filled table need no extra locking.
	 * Keys missing from this table have no fallback text.
	 */
	static Hashtable<Integer, Integer> hashtable = new Hashtable<Integer, Integer>();
	static{
		// Runs once, during class initialisation, so every mapping is in place before the first
		// call to getLocalisedString on any thread. A key put twice would keep only the later
		// resource id.
		hashtable.put(1, R.string.button_accept);
		hashtable.put(2, R.string.button_decline);
		hashtable.put(3, R.string.button_login);
		hashtable.put(4, R.string.button_options);
		hashtable.put(5, R.string.device_network_unknown);
		hashtable.put(6, R.string.device_simulator);
		hashtable.put(7, R.string.device_vendor_unknown);
		hashtable.put(8, R.string.error_txt);
		hashtable.put(9, R.string.ex_category_client);
		hashtable.put(10, R.string.ex_category_programming);
		hashtable.put(11, R.string.ex_category_resource_connect);
		hashtable.put(12, R.string.ex_category_resource_exec);
		hashtable.put(13, R.string.ex_category_undefined);
		hashtable.put(14, R.string.ex_category_user);
		hashtable.put(15, R.string.label_name);
		hashtable.put(16, R.string.label_password);
		// Key 17 is skipped, as are 20, 25, 28 to 31 and others further down; such keys can be
		// served only by the content handler.
		hashtable.put(18, R.string.menu_call);
		hashtable.put(19, R.string.menu_email);
		hashtable.put(21, R.string.menu_sms);
		hashtable.put(22, R.string.menu_web);
		hashtable.put(23, R.string.msg_bad_url);
		hashtable.put(24, R.string.msg_network_problem);
		hashtable.put(26, R.string.msg_retrieving_data_err);
		hashtable.put(27, R.string.no_description_txt);
		// Keys 28 to 31 are absent, so the numbering jumps from 27 to 32 here.
		hashtable.put(32, R.string.server_address);
		hashtable.put(33, R.string.menu_map);
		hashtable.put(34, R.string.menu_zoom_in);
		hashtable.put(35, R.string.menu_zoom_out);
		hashtable.put(38, R.string.menu_back);
		hashtable.put(39, R.string.menu_save);
		hashtable.put(41, R.string.msg_no_data_in_report);
		hashtable.put(44, R.string.msg_error_constructing_screen);
		hashtable.put(46, R.string.menu_settings);
		hashtable.put(47, R.string.label_variable);
		hashtable.put(48, R.string.label_view);
		hashtable.put(49, R.string.label_sort);
		hashtable.put(51, R.string.label_filter);
		hashtable.put(52, R.string.choice_default);
		hashtable.put(53, R.string.choice_ascending);
		hashtable.put(54, R.string.choice_descending);
		hashtable.put(57, R.string.label_others);
		// Keys 58 and 59 are absent; the table continues at 60.
		hashtable.put(60, R.string.label_page_size);
		hashtable.put(61, R.string.label_version);
		hashtable.put(63, R.string.header_system);
		hashtable.put(64, R.string.enter_number);
		hashtable.put(65, R.string.header_language);
		hashtable.put(70, R.string.others);
		hashtable.put(72, R.string.credential_timeout);
		hashtable.put(73, R.string.always);
		hashtable.put(74, R.string.minute);
		hashtable.put(75, R.string.header_support);
		hashtable.put(76, R.string.label_support_email);
		hashtable.put(77, R.string.button_send_log);
		hashtable.put(78, R.string.button_clear_log);
		hashtable.put(79, R.string.label_logging);
		hashtable.put(80, R.string.button_clear_cache);
		hashtable.put(81, R.string.button_help);
		hashtable.put(82, R.string.button_license);
		hashtable.put(83, R.string.header_reset);
		hashtable.put(84, R.string.menu_gotohome);
		hashtable.put(85, R.string.menu_goto);
		hashtable.put(86, R.string.msg_error_session_timeout);
		hashtable.put(87, R.string.never);
		hashtable.put(88, R.string.minutes);
		hashtable.put(89, R.string.pop_logger_is_on);
		hashtable.put(90, R.string.menu_closeapp);
		hashtable.put(91, R.string.msg_error_invalid_url);
		hashtable.put(92, R.string.msg_error_invalid_mail);
		hashtable.put(93, R.string.dialog_ask_exit_application);
		hashtable.put(94, R.string.ovs_windowtitle);
		hashtable.put(95, R.string.msg_no_mobile_workcenter_available);
		hashtable.put(96, R.string.menu_show_row);
		hashtable.put(97, R.string.msg_mail_sent);
		hashtable.put(98, R.string.msg_mail_sending_failed);
		hashtable.put(99, R.string.msg_log_cleared);
		hashtable.put(100, R.string.yes);
		hashtable.put(101, R.string.no);
		hashtable.put(102, R.string.cancel);
		hashtable.put(103, R.string.do_you_want_to_save);
		hashtable.put(104, R.string.msg_googlemap_license_agreement);
		hashtable.put(105, R.string.msg_googlemap_license_question);
		hashtable.put(106, R.string.button_googlemap_license_show_agreement);
		hashtable.put(107, R.string.menu_advanced_search);
		hashtable.put(108, R.string.button_advanced_search_go);
		hashtable.put(109, R.string.label_advanced_search_title);
		hashtable.put(110, R.string.label_colon_concatenator);
		hashtable.put(111, R.string.msg_cache_cleared);
		hashtable.put(112, R.string.upload);
		hashtable.put(113, R.string.home);
		hashtable.put(114, R.string.label_use_push);
		hashtable.put(115, R.string.msg_push_off);
		hashtable.put(116, R.string.msg_push_on);
		hashtable.put(117, R.string.total);
		hashtable.put(118, R.string.load_more_items);
		hashtable.put(119, R.string.items_loaded);
		hashtable.put(120, R.string.total_items);
		hashtable.put(121, R.string.label_sort_by);
		hashtable.put(122, R.string.action_is_not_enabled);
		hashtable.put(123, R.string.remove_row_event_is_not_enabled);
		hashtable.put(124, R.string.day);
		hashtable.put(125, R.string.days);
		hashtable.put(126, R.string.second);
		hashtable.put(127, R.string.seconds);
		hashtable.put(128, R.string.hour);
		hashtable.put(129, R.string.hours);
		hashtable.put(130, R.string.month);
		hashtable.put(131, R.string.months);
		hashtable.put(132, R.string.year);
		hashtable.put(133, R.string.years);
		hashtable.put(134, R.string.menu_edit);
		hashtable.put(135, R.string.menu_table_view);
		hashtable.put(136, R.string.label_cache_size);
		// Written without a space after the comma, but it is an ordinary entry like the others.
		hashtable.put(137,R.string.msg_no_cache);
		hashtable.put(138, R.string.msg_cache_empty);
		hashtable.put(139, R.string.connection_type_bes);
		hashtable.put(140, R.string.connection_type_bis);
		hashtable.put(141, R.string.connection_type_direct);
		hashtable.put(142, R.string.connection_type_default);
		hashtable.put(143, R.string.label_connection_type);		
		hashtable.put(144, R.string.menu_refresh);
		hashtable.put(145, R.string.label_proxy);
		hashtable.put(146,R.string.msg_loading);
		hashtable.put(147, R.string.header_message_list);
		hashtable.put(148, R.string.label_about_copyright);
		hashtable.put(149, R.string.msg_no_records_found);
		hashtable.put(150, R.string.dialog_ask_timeout);
		hashtable.put(151, R.string.wait);
		hashtable.put(152, R.string.exit);
		hashtable.put(153, R.string.app_name);
		hashtable.put(154, R.string.error_pw_missing);
		hashtable.put(159, R.string.menu_chart_view);
		// Resource names are used exactly as declared in the generated R class, including the
		// upper-case one here.
		hashtable.put(160, R.string.INSTALL_AND_SETTING);
		hashtable.put(164, R.string.button_help_online);
		hashtable.put(165, R.string.connection_type_wifi);
		hashtable.put(166, R.string.label_enter_app_password);
		hashtable.put(167, R.string.ok);
		hashtable.put(168, R.string.label_app_password_too_short);
		hashtable.put(169, R.string.label_not_correct_app_password);
		hashtable.put(170, R.string.label_create_app_password);
		hashtable.put(171, R.string.label_new_app_password);
		hashtable.put(172, R.string.label_repeat_app_password);
		hashtable.put(173, R.string.label_please_repeat_app_password_correctly);
		hashtable.put(174, R.string.button_reset_app_password);
		hashtable.put(175, R.string.header_remember_app_password);
		hashtable.put(176, R.string.dialog_reset_app_password_was_successful);
		hashtable.put(177, R.string.label_app_password_no_whitespace);
		hashtable.put(178, R.string.deleted_items_cannot_be_recovered);
		hashtable.put(179, R.string.do_you_want_to_remove);
		hashtable.put(180, R.string.element_with_question);
		hashtable.put(182, R.string.msg_application_password_explain);
		hashtable.put(183, R.string.label_lifetime);
		hashtable.put(184, R.string.label_enabled);
		hashtable.put(185, R.string.label_app_password_disable);
		hashtable.put(186, R.string.msg_wrong_release);
		hashtable.put(187, R.string.label_enter_app_password_counter);
		hashtable.put(188, R.string.label_app_password_lenght);
		hashtable.put(189, R.string.dialog_should_app_password_be_deleted);
		hashtable.put(190, R.string.reset);
		hashtable.put(191, R.string.dialog_should_user_data_be_deleted);
		hashtable.put(192, R.string.button_change_app_password);
		hashtable.put(193, R.string.label_app_password_changed);
		hashtable.put(194, R.string.label_current_app_password);
		hashtable.put(195, R.string.label_enter_current_app_password);
		hashtable.put(196, R.string.label_change_new_app_password);
		hashtable.put(197, R.string.label_current_password_not_correct);
		hashtable.put(198, R.string.label_repeat_new_app_password);
		hashtable.put(199, R.string.label_set_new_app_password);
		hashtable.put(200, R.string.label_number_failed_attempts);
		hashtable.put(201, R.string.error_no_offline_login);
		hashtable.put(202, R.string.label_error);
		hashtable.put(203, R.string.dialog_reset_app_password);
		// Keys 204 to 208 are absent; the table continues at 209.
		hashtable.put(209, R.string.label_change_be_password);
		hashtable.put(210, R.string.msg_error_invalid_credentials);
		hashtable.put(211, R.string.label_password_initial);
		hashtable.put(212, R.string.label_search);
		hashtable.put(213, R.string.label_password_changed);
		hashtable.put(214, R.string.msg_no_woc);
		hashtable.put(215, R.string.button_retry);
		hashtable.put(216, R.string.delete_user_data);
		hashtable.put(217, R.string.label_snapshot);
		hashtable.put(218, R.string.uploaded_successfully);
		hashtable.put(219, R.string.msg_error_location_not_found);
		hashtable.put(220, R.string.label_app_password_num_upper);
		hashtable.put(221, R.string.label_app_password_num_lower);
		hashtable.put(222, R.string.label_app_password_num_digits);
		hashtable.put(223, R.string.label_app_password_num_special);
		hashtable.put(225, R.string.label_want_logoff);		
		hashtable.put(226, R.string.label_password_forgot);
		hashtable.put(227, R.string.label_more_messages);
		// Highest key in the table; any larger key relies entirely on the content handler.
		hashtable.put(228, R.string.input_is_mandatory);		
	}
	
	/**
	 * 
	 * @param key numeric key of the text to resolve
	 * @return the local string
	 */
	public static String getLocalisedString(int key){
		// The null start value is replaced at once by the handler's answer, so it only matters for
		// readability.
		String result = null;
		//first, we try the appSpecific service.
		result = MainController.getInstance().getAppSpecificContentHandler().getLocalisedString(key);
		//if it does not give us any string (null), we turn to the mapped Android string resource
		if(result==null){
			// Only a null from the handler triggers this path. An empty string is returned
			// unchanged. Example: for key 3 with a null handler answer, hashtable.get(3) yields
			// the id of R.string.button_login, and getString returns that text for the device's
			// current locale. For an unmapped key such as 17, get returns null, and unboxing it to
			// the int that getString expects throws a NullPointerException before any resource is
			// read.
			result = MainController.getInstance().getContext().getResources().getString(hashtable.get(key));
		}
		// Holds the handler's text when it gave one, otherwise the Android resource string. The
		// fallback path cannot produce null, because getString throws instead of returning null
		// for an id it cannot resolve.
		return result;
	}
}
