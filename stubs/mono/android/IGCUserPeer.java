// Stand-in for the Xamarin.Android runtime's interface of the same name, which cannot be had
// here: the two members that the views implement.
package mono.android;

public interface IGCUserPeer
{
	// Keeps obj reachable from the peer for the runtime's collector.
	void monodroidAddReference (java.lang.Object obj);

	// Lets go of every object that monodroidAddReference kept.
	void monodroidClearReferences ();
}
