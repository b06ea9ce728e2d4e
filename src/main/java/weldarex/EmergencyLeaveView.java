/*
 * Connects an Android activity to its managed counterpart. The static block registers the class
 * and its native method table with the Mono runtime when the class is first loaded. Each
 * constructor then asks the runtime to activate the matching managed object. onCreate hands its
 * Bundle to native code, and refList holds Java objects so they stay reachable while listed.
 */
package weldarex;

public class EmergencyLeaveView
	extends weldarex.BaseView_1
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has the form name:JNI signature:handler and ends with a newline. The single
		// entry binds n_onCreate, which takes a Bundle and returns void, to its handler.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Synergy.Base.Droid.Views.EmergencyLeaveView, Synergy.Base.Droid", EmergencyLeaveView.class, __md_methods);
	}


	public EmergencyLeaveView ()
	{
		super ();
		// The exact-class test means a subclass instance skips activation in this constructor.
		if (getClass () == EmergencyLeaveView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.EmergencyLeaveView, Synergy.Base.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public EmergencyLeaveView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == EmergencyLeaveView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.EmergencyLeaveView, Synergy.Base.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
