/*
 * Backs a home-screen activity whose lifecycle and menu events run in managed code. The static
 * block registers two native bindings, onCreate and onOptionsItemSelected. The constructors
 * activate the managed peer, and each override forwards its arguments unchanged. refList keeps
 * added objects reachable until it is cleared.
 */
package weldarex;

public class HomeMerchandiserView
	extends weldarex.BaseView_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are two entries. The second uses signature (Landroid/view/MenuItem;)Z, meaning it
		// takes a MenuItem and returns a boolean ("Z").
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("Synergy.Base.Droid.Views.HomeMerchandiserView, Synergy.Base.Droid", HomeMerchandiserView.class, __md_methods);
	}


	public HomeMerchandiserView ()
	{
		super ();
		if (getClass () == HomeMerchandiserView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.HomeMerchandiserView, Synergy.Base.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public HomeMerchandiserView (int contentLayoutId)
	{
		super (contentLayoutId);
		// Activation only happens when the object is exactly this class. The int is forwarded
		// under the type name "System.Int32, mscorlib".
		if (getClass () == HomeMerchandiserView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.HomeMerchandiserView, Synergy.Base.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	/**
	 * The native result is returned as is. Android treats true as meaning the item was handled and
	 * false as letting normal menu processing go on.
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
