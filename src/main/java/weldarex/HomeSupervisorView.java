/*
 * Hands a home-screen activity's creation and menu callbacks to a managed peer. Both are
 * registered in the static block before any instance exists. The constructors request activation
 * of the peer, the overrides forward their arguments, and refList holds Java objects reachable
 * until cleared.
 */
package weldarex;

public class HomeSupervisorView
	extends weldarex.BaseView_1
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each line pairs a native method and its JNI signature with a handler name. For example,
		// n_onOptionsItemSelected maps a MenuItem to a boolean.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("Synergy.Base.Droid.Views.HomeSupervisorView, Synergy.Base.Droid", HomeSupervisorView.class, __md_methods);
	}


	public HomeSupervisorView ()
	{
		super ();
		// A subclass instance fails this test, so activation here runs only for exact
		// HomeSupervisorView objects.
		if (getClass () == HomeSupervisorView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.HomeSupervisorView, Synergy.Base.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public HomeSupervisorView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == HomeSupervisorView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.HomeSupervisorView, Synergy.Base.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	/**
	 * The return value decides whether Android considers the menu item handled. It comes unchanged
	 * from the native call.
	 */
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
