/*
 * Routes the activity's onCreate to a managed peer. Registration happens at class load, and
 * activation happens in the constructors for exact instances. A lazily built reference list lets
 * objects added from managed code stay reachable from Java until cleared.
 */
package weldarex;

public class MultiSelectionView
	extends weldarex.BaseView_1
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// The single entry ties n_onCreate, with signature (Landroid/os/Bundle;)V, to its handler.
		// The trailing newline ends the entry.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Synergy.Base.Droid.Views.MultiSelectionView, Synergy.Base.Droid", MultiSelectionView.class, __md_methods);
	}


	public MultiSelectionView ()
	{
		super ();
		if (getClass () == MultiSelectionView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.MultiSelectionView, Synergy.Base.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public MultiSelectionView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The boxed int is paired with "System.Int32, mscorlib" so the runtime can find the
		// managed one-int constructor.
		if (getClass () == MultiSelectionView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.MultiSelectionView, Synergy.Base.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * A call before any add does nothing, because refList is still null. After that, the list is
	 * emptied but kept.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
