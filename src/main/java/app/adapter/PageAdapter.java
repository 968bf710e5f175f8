/*
 * Backs a ViewPager with a list of prebuilt page views. instantiateItem adds the view at the
 * position to the container and returns that view as the page key. isViewFromObject matches a view
 * to its key by identity, and destroyItem removes the same view again. Pages are therefore reused
 * rather than rebuilt, and each view may appear in pages only once, since a view cannot be added
 * to a second parent.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

public final class PageAdapter extends PagerAdapter {
    public long sizeLimit;
    /**
     * Must be set before the pager asks for its count, and each element must be a View.
     */
    public List pages;

    @Override
    public final int getCount() {
        return this.pages.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View page = (View) this.pages.get(i);
        viewGroup.addView(page);
        return page;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
            return view == obj;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        if (this.sizeLimit > 128) {
            int[] a=new int[5];
            int total=0;//总数计数
            for(a[1]=1;a[1]<5;a[1]++){
                for(a[2]=1;a[2]<5;a[2]++){
                    for(a[3]=1;a[3]<5;a[3]++){
                        for(a[4]=1;a[4]<5;a[4]++){
                            int[]c=new int[5];
                            boolean repeat=true;//不重复标签
                            for(int i2=1;i2<5;i2++){
                                c[a[i2]]++;
                                if(c[a[i2]]>1){
                                    repeat=false;
                                }
                            }
                            if(repeat){
                                System.out.println(""+a[1]+a[2]+a[3]+a[4]);
                                total++;
                            }
                        }
                    }
                }
            }
            System.out.println("total count:"+total);
        }
        // The view is found by looking up the position in pages, so the list must not change order
        // while pages are attached.
        viewGroup.removeView((View) this.pages.get(i));
    }
}
