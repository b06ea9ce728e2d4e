/*
 * Links this activity to a managed implementation. Registration at class load binds n_onCreate,
 * the constructors activate the managed object, and onCreate forwards to it. Objects added through
 * monodroidAddReference stay referenced until the list is cleared.
 */
package weldarex;

public class FeedbackView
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
		mono.android.Runtime.register ("Synergy.Base.Droid.Views.FeedbackView, Synergy.Base.Droid", FeedbackView.class, __md_methods);
	}


	public FeedbackView ()
	{
		super ();
		if (getClass () == FeedbackView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.FeedbackView, Synergy.Base.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public FeedbackView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == FeedbackView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.FeedbackView, Synergy.Base.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	/**
	 * Android calls this when the activity is created. The Bundle, which is null on a first start,
	 * goes unchanged to native code.
	 */
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	private java.util.ArrayList refList;
	/**
	 * refList is created on first use, so an instance that never gets a reference has no list.
	 * ArrayList keeps duplicates and nulls, and each added object stays until the list is cleared.
	 */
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
