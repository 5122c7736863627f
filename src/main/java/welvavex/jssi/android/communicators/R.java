package welvavex.jssi.android.communicators;

public final class R {
	private R() {
	}

	public static final class string {
		public static final int com_welvavex_empower_modulemanager_app_name = 0x7f0a000d;

		private string() {
		}
	}
}
