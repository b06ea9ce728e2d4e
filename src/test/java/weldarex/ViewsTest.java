/*
 * Runs each listed screen under Robolectric and checks what its constructors record in
 * TypeManager.activation: the managed type name, the constructor signature and the arguments.
 * Further tests pass an options item through a parent activity set by reflection, and route a
 * permission answer through the activity result registry. The last test checks that the
 * IGCUserPeer reference list keeps objects from garbage collection until it is cleared.
 */
package weldarex;

// Each screen as Android starts it, with the runtime stand-in binding its native methods.
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ViewsTest
{
	// Several tests walk this list, so every screen added here needs a public no-argument
	// constructor and a public int constructor.
	static final java.lang.Class<?>[] views = {
		EmergencyLeaveView.class, FeedbackDetailView.class, FeedbackView.class, GradingView.class,
		HomeMerchandiserView.class, HomePromoterView.class, HomeSupervisorView.class, ImageViewerView.class,
		InstructionalTaskView.class, MultiSelectionView.class, OutOfStockTaskView.class, OutletDetailsView.class,
	};

	static java.lang.String managedType (java.lang.Class<?> view)
	{
		// For GradingView this gives "Synergy.Base.Droid.Views.GradingView, Synergy.Base.Droid".
		return "Synergy.Base.Droid.Views." + view.getSimpleName () + ", Synergy.Base.Droid";
	}

	static void assertResumed (android.app.Activity activity)
	{
		org.junit.Assert.assertEquals (androidx.lifecycle.Lifecycle.State.RESUMED,
			((androidx.lifecycle.LifecycleOwner) activity).getLifecycle ().getCurrentState ());
	}

	@org.junit.Test
	public void eachScreenOpens ()
	{
		for (java.lang.Class<?> view : views) {
			android.app.Activity activity = org.robolectric.Robolectric.buildActivity (view.asSubclass (android.app.Activity.class)).setup ().get ();
			assertResumed (activity);
			// The no-argument constructor is expected to record an empty signature and an empty
			// argument array.
			org.junit.Assert.assertArrayEquals (new java.lang.Object[] { managedType (view), "", new java.lang.Object[0] },
				mono.android.TypeManager.activation (activity));
		}
	}

	@org.junit.Test
	public void aContentLayoutIdIsShown () throws Exception
	{
		int layout = android.R.layout.simple_list_item_1;
		for (java.lang.Class<?> view : views) {
			// The screen is built by reflection because buildActivity only uses the no-argument
			// constructor.
			android.app.Activity activity = (android.app.Activity) view.getConstructor (int.class).newInstance (layout);
			org.robolectric.android.controller.ActivityController.of (activity).setup ();
			// simple_list_item_1 holds a view with id text1, so finding it shows that the layout
			// passed to the constructor became the content view.
			org.junit.Assert.assertNotNull (view.getSimpleName (), activity.findViewById (android.R.id.text1));
			org.junit.Assert.assertArrayEquals (new java.lang.Object[] { managedType (view), "System.Int32, mscorlib", new java.lang.Object[] { layout } },
				mono.android.TypeManager.activation (activity));
		}
	}

	// Activity's onOptionsItemSelected hands the item to a parent activity where there is one.
	@org.junit.Test
	public void homeScreensAnswerOptionsItemsAsAppCompatActivity ()
	{
		android.app.Activity parent = new android.app.Activity () {
			public boolean onOptionsItemSelected (android.view.MenuItem item) { return item.getItemId () == android.R.id.home; }
		};
		for (java.lang.Class<?> view : new java.lang.Class<?>[] { HomeMerchandiserView.class, HomePromoterView.class, HomeSupervisorView.class }) {
			android.app.Activity home = org.robolectric.Robolectric.buildActivity (view.asSubclass (android.app.Activity.class)).setup ().get ();
			android.view.MenuItem up = new org.robolectric.fakes.RoboMenuItem (android.R.id.home);
			// With no parent set, the screen is expected to report the home item as unhandled.
			org.junit.Assert.assertFalse (home.onOptionsItemSelected (up));
			// mParent is Activity's private field, so setting it lets the anonymous parent answer.
			org.robolectric.util.ReflectionHelpers.setField (home, "mParent", parent);
			org.junit.Assert.assertTrue (home.onOptionsItemSelected (up));
			// The parent answers true only for android.R.id.home, so the edit item still comes
			// back false.
			org.junit.Assert.assertFalse (home.onOptionsItemSelected (new org.robolectric.fakes.RoboMenuItem (android.R.id.edit)));
		}
	}

	@org.junit.Test
	public void outOfStockTaskResumesAndGetsPermissionAnswers ()
	{
		OutOfStockTaskView task = org.robolectric.Robolectric.buildActivity (OutOfStockTaskView.class).setup ().get ();
		assertResumed (task);
		// A one-element array lets the lambda store the result, because a lambda can only capture
		// effectively final locals.
		java.util.Map<java.lang.String, java.lang.Boolean>[] answer = new java.util.Map[1];
		task.getActivityResultRegistry ().register ("permissions",
			new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions (), result -> answer[0] = result)
			.launch (new java.lang.String[] { android.Manifest.permission.CAMERA, android.Manifest.permission.READ_CONTACTS });
		// Launching the contract calls requestPermissions, which Robolectric records on the shadow
		// instead of showing a dialog. Its request code ties the answer back to the registry.
		org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf (task).getLastRequestedPermission ();
		// Grants are matched to permissions by position, so CAMERA is granted and READ_CONTACTS is
		// denied.
		task.onRequestPermissionsResult (request.requestCode, request.requestedPermissions,
			new int[] { android.content.pm.PackageManager.PERMISSION_GRANTED, android.content.pm.PackageManager.PERMISSION_DENIED });
		org.junit.Assert.assertEquals (java.util.Map.of (android.Manifest.permission.CAMERA, true, android.Manifest.permission.READ_CONTACTS, false), answer[0]);
	}

	@org.junit.Test
	public void aSubclassIsNotActivatedByItsBase ()
	{
		// Each entry is an anonymous subclass, so its runtime class differs from the listed view.
		// The last entry also covers the int constructor.
		java.lang.Object[] subclasses = {
			new EmergencyLeaveView () {}, new FeedbackDetailView () {}, new FeedbackView () {}, new GradingView () {},
			new HomeMerchandiserView () {}, new HomePromoterView () {}, new HomeSupervisorView () {}, new ImageViewerView () {},
			new InstructionalTaskView () {}, new MultiSelectionView () {}, new OutOfStockTaskView () {}, new OutletDetailsView () {},
			new FeedbackView (android.R.layout.simple_list_item_1) {},
		};
		for (java.lang.Object subclass : subclasses)
			org.junit.Assert.assertNull (mono.android.TypeManager.activation (subclass));
	}

	@org.junit.Test
	public void referencesStayUntilCleared () throws Exception
	{
		for (java.lang.Class<?> view : views) {
			mono.android.IGCUserPeer peer = (mono.android.IGCUserPeer) view.getConstructor ().newInstance ();
			// Cleared first so the list starts empty, whatever the constructor added.
			peer.monodroidClearReferences ();
			// Until the peer takes it, the new Object is held only through this weak reference.
			java.lang.ref.WeakReference<java.lang.Object> kept = new java.lang.ref.WeakReference<> (new java.lang.Object ());
			peer.monodroidAddReference (kept.get ());
			// Three collection attempts should leave the object alive while the peer holds it.
			collect (kept, 3);
			org.junit.Assert.assertNotNull (view.getSimpleName (), kept.get ());
			peer.monodroidClearReferences ();
			// After clearing, up to 50 attempts are made before the object is expected to be gone.
			collect (kept, 50);
			org.junit.Assert.assertNull (view.getSimpleName (), kept.get ());
		}
	}

	// Calls System.gc and sleeps 10 ms until the reference clears or the tries run out, so 50
	// tries wait at most about half a second plus collection time.
	static void collect (java.lang.ref.WeakReference<?> reference, int tries) throws InterruptedException
	{
		for (int i = 0; i < tries && reference.get () != null; i++) {
			java.lang.System.gc ();
			java.lang.Thread.sleep (10);
		}
	}
}
