/*
 * Shows the images of one downloadable category in a grid, reading the list from a cache first.
 * onCreateView inflates the grid and calls downloadData. That method reads the category's folder,
 * builds the list URL, and looks for a stored copy in SharePref under the URL's md5. With a copy
 * it builds the AdapterImage at once. Without one it shows MainGame's loading layout, fetches the
 * JSON on a new thread, stores it, and posts the adapter setup back through
 * MainGame.handlerDoWork. mData, mAdapterImage and folder are shared by the UI thread and the
 * worker thread.
 */
package kx.art.photogrid.collage;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.GridView;

import com.base.application.SharePref;
import gioi.developer.mylib.IHandler;

import gioi.developer.mylib.GetData;
import gioi.developer.util.UtilLib;
import gioi.developer.util.UtilLibImageLoader;

import kx.art.photogrid.collage.adapter.AdapterImage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentImage extends Fragment implements OnClickListener{
	MainGame mMainGame;
	JSONObject mData,mObjectCategory;
	AdapterImage mAdapterImage;
	GridView gridView;
	String type="",folder="";
	public FragmentImage(MainGame mMainGame,JSONObject category ,String type) {
		super();
		this.mMainGame = mMainGame;
		this.type =type;
		mObjectCategory=category;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_image, null);
		gridView = v.findViewById(R.id.gridView);
		downloadData();
		return v;
	}
	synchronized public void downloadData(){
		// The loading layout starts hidden, so the cached path never shows it.
		mMainGame.setVisiableLayoutLoadingBackgroundSticker(View.GONE);
		try {
			// If the category has no "folder" key, the error is only logged and folder keeps its
			// previous value.
			folder=mObjectCategory.getString("folder");
			Log.e("","folderAAA = "+folder);
		} catch (JSONException e1) {
			e1.printStackTrace();
			Log.e("","folder");
		}
		// For example, type "frame" and folder "a" give LINK_API_IMAGE + "frame/a/list.php".
		final String linkAPI=Constant.LINK_API_IMAGE+type+"/"+folder+"/list.php";
		Log.e("","linkAPI A = "+linkAPI);
		final SharePref mSharePref=new SharePref(mMainGame);
		// cached list is keyed by the md5 of its URL
		String strData=mSharePref.getString(UtilLib.md5(linkAPI), "");
		// An empty string means nothing is stored for this URL. An entry is only written after a
		// fetch returns non-null JSON.
		if(strData.length()!=0){
			try {
				mData=new JSONObject(strData);
				JSONArray mJsonArray =mData.getJSONArray("data");
				mAdapterImage = new AdapterImage(mMainGame,type,folder,mJsonArray);
				gridView.setAdapter(mAdapterImage);
			} catch (JSONException e) {
				e.printStackTrace();
				Log.e("","JSONException e1 = "+e.toString());
			}
		}else{
			mMainGame.setVisiableLayoutLoadingBackgroundSticker(View.VISIBLE );
			new Thread(new Runnable() {
				
				@Override
				public void run() {
					mData=GetData.getData(linkAPI);
					// When the fetch returns null, nothing is cached, so the next call tries the
					// download again.
					if(mData!=null){
						mSharePref.set(UtilLib.md5(linkAPI), mData.toString());
						Log.e("","mData A= "+mData.toString());
						if(mMainGame!=null){
							mMainGame.handlerDoWork(new IHandler() {
								
								@Override
								public void doWork() {
									// This skips setup if an adapter already exists, and does not
									// touch the views once the activity is finishing.
									if(mAdapterImage==null&&!mMainGame.isFinishing()){
										try {
											JSONArray mJsonArray =mData.getJSONArray("data");
											mAdapterImage = new AdapterImage(mMainGame,type,folder,mJsonArray);
											gridView.setAdapter(mAdapterImage);
										} catch (Exception e) {
											e.printStackTrace();
										}
										
									}
									
								}
							});
						}
						mMainGame.setVisiableLayoutLoadingBackgroundSticker(View.GONE);
					}
				}
			}).start();
			
		}
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The shared image loader is torn down only if this fragment created an adapter.
		if(mAdapterImage!=null){
			UtilLibImageLoader.destroy();
		}
	}
	@Override
	public void onClick(View v) {
		
	}

}
