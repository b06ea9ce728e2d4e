/*
 * Pairs the activity with a managed peer. The static block registers the native onCreate binding,
 * and the constructors activate the peer for exact instances only. onCreate delegates natively,
 * and two methods add to or empty a lazily created reference list.
 */
package weldarex;

public class GradingView
	extends weldarex.BaseView_1
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		// The first argument names the managed type in "Namespace.Type, Assembly" form, and the
		// runtime uses it to match this Java class.
		mono.android.Runtime.register ("Synergy.Base.Droid.Views.GradingView, Synergy.Base.Droid", GradingView.class, __md_methods);
	}


	public GradingView ()
	{
		super ();
		if (getClass () == GradingView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.GradingView, Synergy.Base.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public GradingView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == GradingView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.GradingView, Synergy.Base.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
	 * Clearing leaves the empty list in place for reuse. A call before any add does nothing,
	 * because refList is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
