/*
 * Binds caller-supplied page views for a ViewPager onboarding flow. The caller must set views, and
 * should set context and callback, before paging starts. The page count comes from views, while
 * pictures and titles are five-entry tables indexed by position modulo their size. Each page shown
 * is filled in, has its own dot highlighted, and has its continue button wired to pass its
 * position to callback. The policy and terms buttons open WebViewActivity.
 */
package guide

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import callbacks.PageCallback
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.databinding.AdapterItemGuideBinding
import com.evtavel.aikeyboard.ui.common.WebViewActivity

/** Onboarding pages: picture, title, page dots and a continue button handed to callback. */
class GuideAdapter : PagerAdapter() {
    var context: Context? = null
    var views: List<View> = emptyList()
    var callback: PageCallback? = null

    private val pictures = intArrayOf(R.drawable.pic_guide_bg1, R.drawable.pic_guide_bg2,
        R.drawable.pic_guide_bg3, R.drawable.pic_guide_bg4, R.drawable.pic_guide_bg5)
    private val titles = intArrayOf(R.string.guide_title_1, R.string.guide_title_2,
        R.string.guide_title_3, R.string.guide_title_4, R.string.guide_title_5)

    /**
     * The count follows views, not the five-entry tables, so extra views reuse pictures and
     * titles.
     */
    override fun getCount(): Int = views.size

    /**
     * instantiateItem returns the page view itself as its key, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        val binding = AdapterItemGuideBinding.bind(view)
        // Wraps round the tables: position 6 gives 6 % 5 = 1, which is the second picture.
        binding.ivGuide.setImageResource(pictures[position % pictures.size])
        binding.tvText.setText(titles[position % titles.size])
        // There are only five dots, so from position 5 upward no dot is highlighted.
        listOf(binding.view1, binding.view2, binding.view3, binding.view4, binding.view5).forEachIndexed { i, dot ->
            dot.setBackgroundResource(if (i == position) R.drawable.bg_guide_point_s else R.drawable.bg_guide_point_n)
        }
        binding.tvContinue.setOnClickListener { callback?.invoke(position) }
        binding.tvPrivacy.setOnClickListener { openPage("https://docs.example/protocol/privacypolicy.html", R.string.privacy_policy) }
        binding.tvTerms.setOnClickListener { openPage("https://docs.example/protocol/usegreement.html", R.string.terms_of_use) }
        // Added here and removed in destroyItem; addView throws if the view still has another
        // parent.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    private fun openPage(url: String, title: Int) {
        // Without a context, the link buttons do nothing.
        val ctx = context ?: return
        ctx.startActivity(Intent(ctx, WebViewActivity::class.java).putExtra("url", url).putExtra("title", ctx.getString(title)))
    }
}
