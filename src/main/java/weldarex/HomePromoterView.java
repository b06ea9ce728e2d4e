/*
 * Sends activity creation and options-menu selections to managed code. The class registers both
 * native bindings at load time. Constructors activate the managed peer for exact instances, and
 * the two overrides forward their arguments. A lazily created list keeps Java objects referenced
 * until cleared.
 */
package weldarex;

public class HomePromoterView
	extends weldarex.BaseView_1
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		// Registration ties the managed type name to this class and to the method table built just
		// above, so both entries must be listed there.
		mono.android.Runtime.register ("Synergy.Base.Droid.Views.HomePromoterView, Synergy.Base.Droid", HomePromoterView.class, __md_methods);
	}


	public HomePromoterView ()
	{
		super ();
		if (getClass () == HomePromoterView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.HomePromoterView, Synergy.Base.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public HomePromoterView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == HomePromoterView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.HomePromoterView, Synergy.Base.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	/**
	 * The boolean from native code goes straight back to Android, so menu handling depends
	 * entirely on the managed handler's answer.
	 */
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is made on first add. Duplicate or null objects are stored as given.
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
