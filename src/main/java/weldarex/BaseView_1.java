/*
 * Base activity for the views, passing either no argument or a content layout id to
 * AppCompatActivity.
 */
package weldarex;

// The base of every view: AppCompatActivity, with the two constructors that the views call.
public class BaseView_1
	extends androidx.appcompat.app.AppCompatActivity
{
	public BaseView_1 ()
	{
		super ();
	}

	// AppCompatActivity shows this layout as the content view once created.
	public BaseView_1 (int contentLayoutId)
	{
		super (contentLayoutId);
	}
}
