/*
 * Static helpers shared by charts and tables. They cover number scaling and formatting, chart enum
 * mapping, point conversion between nested views, text measurement and label-angle choice, dashed
 * line drawing, centering arithmetic, path hit testing, fling deceleration and pie angles. Apart
 * from two constants there is no shared state, so each method works only on its arguments. The
 * dock methods are built on hcenter and vcenter.
 */
package com.sap.byd.mobile.android.analytics.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.view.View;

import com.sap.byd.mobile.android.analytics.chart.controller.DataPointStyle;
import com.sap.byd.mobile.android.analytics.chart.controller.DataPointType;
import com.sap.byd.mobile.android.analytics.chart.controller.SeriesStyle;
import com.sap.byd.mobile.android.analytics.chart.controller.SeriesType;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class AnaUtil {

	public static final String ANA_REPORT_DISPLAY_TYPE_CHART = "CHT";
	public static final String ANA_REPORT_DISPLAY_TYPE_TABLE = "TAB";

	/**
	 * Returns ceil(log10(d)); for 250, log10 is about 2.40, giving 3. d must be positive, because
	 * the log of zero is infinite and the log of a negative is NaN.
	 */
	public static float exponent(float d) {
		double log_d = Math.log(d) / Math.log(10);
		return (float) Math.ceil(log_d);
	}

	/**
	 * Divides d by 10 raised to one less than its exponent: 250 is divided by 10^(3-1) = 100,
	 * giving 2.5.
	 */
	public static float mantissa(float d) {
		float pow_d = (float) Math.pow(10,exponent(d)-1);
		return d/pow_d;
	}
    
    /**
     * Each series type maps to the data point type of the same kind, and any other constant yields
     * DataPointType_NotDefined. A null argument throws, because the switch dereferences it.
     */
    public static DataPointType dataPointTypeBySeriesType(SeriesType t){
    	switch (t) {
		case SeriesType_Column:
            return DataPointType.DataPointType_Column;
			
		case SeriesType_Bar:
            return DataPointType.DataPointType_Bar;
			
		case SeriesType_Line:
            return DataPointType.DataPointType_Line;
			
		case SeriesType_Area:
            return DataPointType.DataPointType_Area;
			
		case SeriesType_Pie:
            return DataPointType.DataPointType_Pie;
			
		case SeriesType_Scatter:
            return DataPointType.DataPointType_Scatter;
			
		default:
            return DataPointType.DataPointType_NotDefined;
		}
    }
    
    
    //  convert point from child's tiny space to parent space
    //  the point should not cross different subSubviews.
    public static Point convertToParent(View parent,View self,Point point){
        // Each step adds the view's left and top, which are offsets within its direct parent. When
        // self sits deeper, the point is first lifted into self's parent and that parent is then
        // converted again, so parent must be an ancestor of self. Example: self at (10,20), inside
        // a view at (5,5) that is a child of parent, maps (1,1) to (11,21) and then to (16,26).
        Point  point1 ; 
        if (self.getParent() == parent )
        {
            point1 = new Point(point.x+self.getLeft(),point.y+self.getTop());
        }else{
            Point selfP = convertToParent((View)self.getParent(), self, point);
            point1 = convertToParent(parent,(View)self.getParent(), selfP);
        }
        return point1;
    }

    //  convert a point from yourself to your child's space
    public static Point convertToChild(View self,View child,Point point){
    	// Subtracts offsets going downward. When child is a direct child of self, the child's left
    	// and top are subtracted. Otherwise the loop climbs from child to the view directly under
    	// self, converts into that view, and recurses from there down to child. A child with no
    	// parent yields (-1,-1).
    	Point point1;
        if (child.getParent() == self){
            point1 = new Point(point.x-child.getLeft(),point.y-child.getTop());
        }else{
            //  find the subView which near the child.
            View cp = child;
            if (cp.getParent() == null){
                point1 = new Point(-1,-1) ;
            }else{
                while ((View)cp.getParent()!= self){
                     cp = (View)cp.getParent();
                }      
                Point p = convertToChild(self, cp,point);
                point1 = convertToChild(cp, child, p);
            }
        }return point1;
    }


	/**
	 * Example: 30 degrees gives about 0.5236 radians, which is π/6.
	 */
	public static float DegreesToRadian(float degrees) {
		return (float) (degrees / 180.0 * Math.PI);
	}
	
	

    /**
     * Width comes from the tight glyph bounds of text. Height is the font's full line height from
     * the top to the bottom of its metrics, so it does not depend on which glyphs appear. The
     * returned rect always starts at 0,0.
     */
    public static Rect  getStringSize(String text,Typeface font,float textSize)
    {
            //  Caculate the text area with
        Paint pFont = new Paint();
        pFont.setTextSize(textSize);
        pFont.setTypeface(font);
         Paint.FontMetrics fontMetrics = pFont.getFontMetrics();
         Rect rect = new Rect();
         pFont.getTextBounds(text, 0, text.length(), rect);
         
         return new Rect(0, 0, rect.width(), 
                 (int)(fontMetrics.bottom-fontMetrics.top));
    }

    //  get the dataPointStyle of the seriesStyle
    public static DataPointStyle dataPointStyleBySeriesStyle(SeriesStyle s){
        // Stacked and 100% stacked map to their data point styles, and every other series style
        // falls back to normal.
        switch (s) {
            case SeriesStyle_Stacked:
                return DataPointStyle.DataPointStyle_Stacked;

            case SeriesStyle_100Stacked:
                 return DataPointStyle.DataPointStyle_100Stacked;

            default:
                return DataPointStyle.DataPointStyle_Normal;
        }

    }



    //  align to an interval, then floor with the interval
    public static float alignToIntervalFloor(float value,float interval){
        // Rounds value down to a multiple of interval: 7.3 with interval 2 gives floor(3.65) = 3,
        // so 6, while -7.3 gives floor(-3.65) = -4, so -8. The quotient is cast to int, so
        // interval must be nonzero and the quotient must fit in an int.
        float f = (float)((int) Math.floor(value/interval))*interval;
        return f;
        
    }

    //  align to an interval, then ceil with the interval
    public static float alignToIntervalCeil(float value,float interval){
        // Rounds up to a multiple of interval: 7.3 with interval 2 gives ceil(3.65) = 4, so 8, and
        // an exact multiple such as 6 stays 6.
        float f = (float)((int) Math.ceil(value/interval))*interval;
        return f;
    }

    public static int createColorWithGlobalIndex(int globalIndex){
        //创建红、绿、蓝三个颜色值，这三个颜色值主要是用来控制颜色    
        int[][] colorList = {
        		{0,143,211},{ 153,209,1}, { 243,155,2},{ 159,207,236 },{ 75,167,7 },
        		{ 246,209,51},{ 203,77,44 },{ 202,199,186 },{ 13,134,156 },{ 205,215,46 },
        		{ 36,114,48 },{ 108,222,220},{235,115,0 },{ 185,187,209 },{0,109,211 },
        		{ 61,185,127 },{ 165,84,148 },{ 1,88,43 },{ 77,182,239 }, {175,43,23 },
        		{ 212,153,18 },{187,204,210 },{ 48,146,13 }, {29,169,193},{42,71,201 }, 
        		{ 209,153,194 },{ 204,88,38 },{ 114,191,68 }, {10,72,157}, { 151,156,163},
        		{ 14,145,144 },{ 97,32,154 } 
        };
        // The remainder picks one of the 32 base colors and the quotient counts how many times it
        // is darkened. globalIndex must be non-negative, since a negative remainder would index
        // outside the table.
        int j= globalIndex%32;
        int i = globalIndex/32;

        int nR = colorList[j][0];
        int nG = colorList[j][1];
        int nB = colorList[j][2];

	    // Each wrap scales every channel by 0.8 and truncates. For example, index 33 takes entry
	    // 1, (153,209,1), and darkens it once to (122,167,0).
	    while( i > 0)   {
	        nR = (int)(nR * 0.8);
	        nG = (int)(nG * 0.8);
	        nB = (int)(nB * 0.8);
            i--;
	    } 
    
		
        return Color.argb(255, nR, nG,nB);     //返回颜色    
    }
	
public static void  drawLine(Canvas canvas,Point from, Point to, float lineWidth, int color,float phase,List<Float> dashLengths,Boolean antialiasing){
	
	
	// Saving here and restoring after the draw leaves the caller's canvas state unchanged. A fresh
	// paint per call keeps one line's style from carrying over to the next.
	canvas.save();
	
	Paint paint = new Paint();
	paint.setARGB(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color));
	paint.setStrokeWidth(lineWidth);
	// antialiasing is a Boolean that is unboxed here, so it must not be null.
	paint.setAntiAlias(antialiasing);
	
	// Without dash lengths the line is solid. Otherwise each Float is copied into an array of
	// alternating on and off lengths, and phase offsets where that pattern starts along the line.
	if(dashLengths != null){
		
		int c = dashLengths.size();
		float [] dashes = new float[c];
		
		for(int i=0;i<c;i++ ){
			
			dashes[i] = (Float)dashLengths.get(i);

		}
		
		
		PathEffect effect = new DashPathEffect(dashes,phase);
		paint.setPathEffect(effect);
	}
    canvas.drawLine(from.x, from.y, to.x, to.y, paint);
    
    canvas.restore();
}

		/**
		 * Passes equal margins of (totalLength - layerLength)/2 to the three-argument form, so the
		 * result is the middle of totalLength. For 100 and 20 the margins are 40, and the result
		 * is (100-80)/2 + 40 = 50.
		 */
		public static int hcenter(int totalLength, int layerLength){
			int left = (totalLength - layerLength) / 2;
			return hcenter(totalLength, left, left);
		}

		/**
		 * Returns the centre of the span between the two margins: total 100, left 10 and right 30
		 * give 60/2 + 10 = 40.
		 */
		public static int hcenter(int totalLength, int left, int right) {
			return (totalLength - left - right) / 2 + left;
		}

		/**
		 * The vertical form of hcenter, with up as the leading margin: total 100, bottom 30 and up
		 * 10 give 60/2 + 10 = 40.
		 */
		public static int vcenter(int totalHeight, int bottom, int up) {
			return (totalHeight - bottom - up) / 2 + up;
	}
    
    /**
     * Centre of a block of the given height placed up from the top. The bottom margin is whatever
     * remains, so the result reduces to up + height/2; 100, 10 and 20 give 20.
     */
    public static int dockUpCenter(int totalHeight,int up,int height){
    	return vcenter(totalHeight, (totalHeight - up - height), up);
    }
    
    /**
     * Centre of a block placed down from the bottom, which reduces to totalHeight - down -
     * height/2; 100, 10 and 20 give 80.
     */
    public static int dockDownCenter(int totalHeight,int down,int height){
    	return vcenter(totalHeight, down , totalHeight - down - height);
    }
    
    /**
     * The horizontal form of dockUpCenter, reducing to left + length/2; 100, 10 and 20 give 20.
     */
    public static int dockLeftCenter(int totalLength,int left,int length){
    	return hcenter(totalLength, left, totalLength - left - length);
    }
    
    /**
     * Reduces to totalLength - right - length/2; 100, 10 and 20 give 80.
     */
    public static int dockRightCenter(int totalLength,int right,int length){
    	return hcenter(totalLength, totalLength - length - right, right);
    }
    
  public static boolean isPointInPath(Path path ,Point point){
        
		// Region.setPath needs a clip region, so the path's own bounds serve as the clip. They are
		// cast to int, which truncates fractional edges before the point is tested against the
		// path's area.
		RectF rectF = new RectF();  
		path.computeBounds(rectF, true);  
		      
		Region region = new Region();  
		region.setPath(path, new Region((int)rectF.left, (int)rectF.top,  
				(int)rectF.right, (int)rectF.bottom));
		return region.contains(point.x, point.y);
    }

    
    //  get the Text size by its direction
    public static Rect bestHeight(ArrayList<Integer> widths,int maxWidth,int maxHeight)
    {
        // For each angle, the largest width times its sine gives the tallest vertical extent among
        // the labels rotated that far. 30, 45 and 60 degrees are then tried in turn. An angle wins
        // when that height is below maxHeight and sqrt(w*w - h*h) is below maxWidth, with w the
        // first width. The rect carries the angle in right and the height in bottom, with 90 and
        // maxHeight as the fallback.
        double sin30 = Math.sin(DegreesToRadian(30));
        double sin45 = Math.sin(DegreesToRadian(45));
        double sin60 = Math.sin(DegreesToRadian(60));
        
        int heightWithlongest30 = Integer.MIN_VALUE;
        int heightWithlongest45 = Integer.MIN_VALUE;
        int heightWithlongest60 = Integer.MIN_VALUE;

        // Only the first element serves as w below, and an empty list throws here.
        Integer  longestStringWidth = widths.get(0);
        
        //  given value as argument, find the height  of it
        double heightOfLongestString = 0;

        for (Integer i : widths) {
            int  size = (int)i;    //  text size
            int height30 = (int)(size * sin30);
            int height45 = (int)(size * sin45);
            int height60 = (int)(size * sin60);
            if (height30> heightWithlongest30 ){
                heightWithlongest30 =height30;
            }
            if (height45> heightWithlongest45 )     {
                heightWithlongest45 =height45;
            }
            if (height60> heightWithlongest60)      {
                heightWithlongest60 =height60;
            }
        }
        // Example: widths [100] with maxWidth 80 and maxHeight 80 give heights of about 50, 70 and
        // 86. At 30 degrees sqrt(10000-2500) is about 87, which is not below 80, so 45 is tried.
        // There 70 fits and sqrt(10000-4900) is about 71, so (0,0,45,70) is returned.
        if (heightWithlongest30< maxHeight){

            if( longestStringWidth>heightWithlongest30){
                heightOfLongestString = Math.sqrt(longestStringWidth *longestStringWidth -heightWithlongest30*heightWithlongest30);
            }
            else{
                heightOfLongestString = 0;
                //rect size should be the size with 0
            }
            if (heightOfLongestString< maxWidth)    {
                //  caculte the rect size that  longestStrings are draw on
                return new Rect(0,0,30,heightWithlongest30);
            }
            else if(heightWithlongest45< maxHeight){
                if( longestStringWidth>heightWithlongest45){
                    heightOfLongestString = Math.sqrt(longestStringWidth * longestStringWidth-heightWithlongest45*heightWithlongest45);
                }
                else{
                    heightOfLongestString = 0;
                }
                if (heightOfLongestString< maxWidth){
                    return new Rect(0,0,45,heightWithlongest45);
                }
                else if(heightWithlongest60< maxHeight){
                    if( longestStringWidth>heightWithlongest60){
                        heightOfLongestString = Math.sqrt(longestStringWidth *longestStringWidth-heightWithlongest60*heightWithlongest60);
                    }
                    else{
                        heightOfLongestString = 0;
                    }
                    if (heightOfLongestString< maxWidth){
                        return new Rect(0,0,60,heightWithlongest60);
                    }
                    else{
                        return new Rect(0,0,90,maxHeight);      //  90 is directly up 
                    }
                }
                else{
                    return new Rect(0,0,90,maxHeight);
                }
            }
            else{
                return new Rect(0,0,90,maxHeight);
            }
        }
        else{
            return new Rect(0,0,90,maxHeight);
        }
    }
  
  
  public static ArrayList<Float> caculateDeacceration (float speed,float from, float timeSlot, 
          float deacceration, float  stopSpeed, float lowBoundary, float highBoundary)
  {
      // Each step moves from by speed*timeSlot and then multiplies speed by deacceration. The list
      // therefore holds successive positions of a slowing fling. It ends once |speed| is not above
      // stopSpeed, or after a boundary is reached, in which case the boundary is the last entry.
      // Example: speed 100, from 0, slot 0.1, factor 0.5, stop 20 and wide bounds give 10, 15 and
      // 17.5. A starting speed at or below stopSpeed yields an empty list.
      ArrayList<Float> tos = new ArrayList<Float>();
      
      while (Math.abs(speed) > stopSpeed){
          float _to = from + speed*timeSlot;
          if (_to <= lowBoundary ){
              tos.add(lowBoundary) ;
              break;
          }else if (_to >= highBoundary){
              tos.add(highBoundary);
              break;
          }else{
              tos.add(_to);
          }
          from = _to;
          speed *= deacceration; 
      }
      return  tos;
  }
  
  public static String formatFloat(float value){
	  	// The number of fraction digits grows with the size of log10. For 0.0123, log10 is about
	  	// -1.91 and its ceil is -1, so 2 digits give 0.01 in an English locale; 1234.5 has ceil 4,
	  	// so up to 5 digits. For negative values log10 is NaN and the cast gives 0, so one digit
	  	// is kept.
	  	NumberFormat nf = NumberFormat.getNumberInstance();
		double log_d = Math.log10(value);
		double exp = Math.ceil(log_d);
	  	nf.setMaximumFractionDigits((int)Math.abs(exp)+1);
	  	nf.setParseIntegerOnly(false);
			
		return nf.format(value);
  }
  
  public static String formatPercentage(float value){
	  	// The percent format multiplies by 100, so 0.25 prints as 25% in an English locale.
	  	NumberFormat nf = NumberFormat.getPercentInstance();
		return nf.format(value);
}                 

public static double caculateAngleByLoc(Point loc,Point center )
{
    // Returns the angle of loc around center in radians, measured from the positive x axis with y
    // growing downward as on screen, so angles grow clockwise. A distance below 0.000001 gives 0.
    double anAngle = 0;
    double curLength = Math.sqrt(Math.pow((center.x-loc.x), 2)+Math.pow((center.y-loc.y), 2));
    if ( (curLength >= 0 && curLength < 0.000001) || (curLength  < 0&& curLength>-0.000001))    {
        anAngle = 0;
        
    }
    else
    {
        //  use the sin value to caculate the angle
        double sin = (loc.y-center.y)/curLength  ;
        double asin = Math.asin(Math.abs(sin));  

        // asin of |sin| gives the angle to the horizontal, between 0 and π/2, and the quadrant
        // decides where it is placed. Around (0,0), the point (10,10) gives π/4. (0,-5) reaches
        // the last branch and gives π + π/2 = 3π/2, and (5,0) gives 2π - 0 = 2π.
        if (loc.x>center.x)
        {
            //  only when location y > circleCenter y, then return value asin
            if (loc.y>center.y){
                anAngle = asin;  
            }
            else {
                //  other wise, use y circle to reduct this angle       
                anAngle = Math.PI*2 - asin;     
            }
        }
        else
        {
            //  according to the location, the left 180° and right 180 ° have diffent ways
            if (loc.y>center.y){
                anAngle = Math.PI  - asin;  
            }
            else {
                anAngle = Math.PI + asin;
            }
        }
    }
    return anAngle;
}

}
