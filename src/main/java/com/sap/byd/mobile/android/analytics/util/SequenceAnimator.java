/*
 * Plays animation pairs one after another, drawing on a static pool of reusable animators.
 * animator() creates the pool and hands out an idle or new animator marked busy. The caller fills
 * animations and calls animate(), which starts the next pair and shows its layer. onAnimationEnd
 * calls animate() again to chain the next pair.
 */
package com.sap.byd.mobile.android.analytics.util;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;

public class SequenceAnimator implements Animation.AnimationListener {

	public ArrayList<AnimationPair> animations;
	public boolean busy = false;
	private int currentIndex = 0;
	private static ArrayList<SequenceAnimator> animatorPool;
	
	public  void animate(){
		
		// Past the last pair, the animator frees itself and rewinds, so animator() can hand it out
		// again.
		if(animations != null && animations.size() <= currentIndex) {
			if(!SequenceAnimator.animatorPool.contains(this)) {
				SequenceAnimator.animatorPool.add(this);//自动回收
			}
			busy = false;
			currentIndex = 0;

		}else{
			
			AnimationPair pair = animations.get(currentIndex);
			currentIndex++;
	        pair.animation.setAnimationListener(this);
	        pair.layer.startAnimation(pair.animation);
	        pair.layer.setVisibility(View.VISIBLE);
		}
	}
	
	 public static SequenceAnimator animator(){
		 
		 if(animatorPool == null){
			 
			 animatorPool = new ArrayList<SequenceAnimator>();
		 }

		 for (SequenceAnimator ani : animatorPool) {
			 
			 if(!ani.busy){
				 ani.busy =true;
				 return ani;
			 }
		}
		 
		 SequenceAnimator ani =new  SequenceAnimator();
		 SequenceAnimator.animatorPool.add(ani);
		 ani.busy = true;
		 
		 return ani;
	 }

	@Override
	public void onAnimationEnd(Animation animation) {

        animate();
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}
}
