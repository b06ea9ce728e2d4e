/*
 * Backs an activity whose creation, post-resume and permission-result callbacks all run in managed
 * code. The static block registers three native bindings. The constructors activate the managed
 * peer, and each override forwards its arguments unchanged. refList keeps added Java objects
 * reachable until cleared.
 */
package weldarex;

public class OutOfStockTaskView
	extends weldarex.BaseView_1
	implements
		mono.android.IGCUserPeer
{
	/** @hide */
	public static final String __md_methods;
	static {
		// There are three entries. The last, (I[Ljava/lang/String;[I)V, takes an int, a String
		// array and an int array, and returns void.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onPostResume:()V:GetOnPostResumeHandler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		mono.android.Runtime.register ("Synergy.Base.Droid.Views.OutOfStockTaskView, Synergy.Base.Droid", OutOfStockTaskView.class, __md_methods);
	}


	public OutOfStockTaskView ()
	{
		super ();
		if (getClass () == OutOfStockTaskView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.OutOfStockTaskView, Synergy.Base.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public OutOfStockTaskView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == OutOfStockTaskView.class) {
			mono.android.TypeManager.Activate ("Synergy.Base.Droid.Views.OutOfStockTaskView, Synergy.Base.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	/**
	 * Android calls this after onResume has finished. The work is passed straight to native code.
	 */
	public void onPostResume ()
	{
		n_onPostResume ();
	}

	private native void n_onPostResume ();


	/**
	 * requestCode is the value given when the permissions were requested, and grantResults[i]
	 * holds the outcome for permissions[i]. All three arguments go unchanged to native code.
	 */
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, and each object stays referenced until it is
		// cleared.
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
