/*
 * Groups sizes by aspect ratio into area-ordered sets: add files a size under the first stored
 * ratio it matches, or starts a new group under its own ratio, and sizesForRatio falls back to the
 * nearest stored ratio.
 */
package camera.preview;

import androidx.collection.ArrayMap;

import com.dalderen.qltbus.ui.salary.camera.AspectRatio;

import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class SizeMap {

    //加载到支持的ration,集合类型的对象
    public final ArrayMap<AspectRatio, SortedSet<Size2>> ratioSizes = new ArrayMap<>();

    public boolean add(Size2 size) {
        //遍历所有获取到的支持的ration
        for (AspectRatio ratio : ratioSizes.keySet()) {
            //如果有支持的ration与当前的ration成比例
            if (ratio.matches(size)) {
                //获取该Ration支持的分辨率结合集合
                SortedSet<Size2> sizes = ratioSizes.get(ratio);
                //判断集合中是否包含相同的分辨率
                if (sizes.contains(size)) {
                    //包含返回false
                    return false;
                } else {
                    //不包含则添加该分辨率
                    sizes.add(size);
                    return true;
                }
            }
        }
        // There is no similar aspect ratio.
        //没有类似的长宽比
        SortedSet<Size2> sizes = new TreeSet<>();
        // The new group's ratio comes from this size, so later sizes that match it join this set.
        sizes.add(size);
        //向ration集合中添加当前分辨率的ration
        ratioSizes.put(AspectRatio.of(size.getWidth(), size.getHeight()), sizes);
        return true;
    }

    public void clear() {
        ratioSizes.clear();
    }

    public Set<AspectRatio> getRatios() {
        return ratioSizes.keySet();
    }

    public SortedSet<Size2> sizesForRatio(AspectRatio ratio) {
        if (ratioSizes.get(ratio) != null) return ratioSizes.get(ratio);

        // Only ratios whose float value is within 1 of the target qualify; 16:9 (1.78) against 4:3
        // (1.33) and 1:1 picks 4:3. If none qualifies, key stays the requested ratio and the
        // lookup returns null.
        float difference = 1;
        AspectRatio key = ratio;

        //遍历支持的长宽比，找出与目标比例最接近的Ration
        for (AspectRatio current : getRatios()) {
            if (Math.abs(ratio.toFloat() - current.toFloat()) < difference) {//取绝对值
                key = current;
                difference = Math.abs(ratio.toFloat() - current.toFloat());
            }
        }
        //返回支持的ration
        return ratioSizes.get(key);
    }

}
