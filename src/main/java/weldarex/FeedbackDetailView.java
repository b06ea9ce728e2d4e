/*
 * Routes activity creation to managed code. It registers the onCreate native binding at class
 * load, activates the managed peer on construction, and keeps a lazily made list of Java
 * references that can be cleared.
 */
package weldarex;

public class FeedbackDetailView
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
		// This runs during class initialization, so the native method is bound before any
		// constructor or onCreate call can reach it.
		mono.android.Runtime.register ("Synergy.Base.Droid.Views.FeedbackDetailView, Synergy.Base.Droid", FeedbackDetailView.class, __md_methods);
	}


	public FeedbackDetailView ()
	{
		super ();
		if (getClass () == FeedbackDetailView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.FeedbackDetailView, Synergy.Base.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public FeedbackDetailView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The type string "System.Int32, mscorlib" tells the runtime to pick the managed
		// constructor that takes one int. For example, a content layout id is boxed into the
		// one-element Object array.
		if (getClass () == FeedbackDetailView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.FeedbackDetailView, Synergy.Base.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
