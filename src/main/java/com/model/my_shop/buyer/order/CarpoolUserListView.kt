/*
 * Inflates a layout of four rounded image views into this LinearLayout at construction and loads a
 * fixed drawable into the icon view. Afterwards, callers pass a list of image sources to loadData.
 * It hands the first three entries to Coil for the three avatar slots. It also sets each view's
 * visibility flag from the list's size and from how many slots were filled.
 */
package com.model.my_shop.buyer.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.module.common.helper.visibility

class CarpoolUserListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the value returned by inflate. Because this view is passed as root, inflate returns
     * this view itself, so the cast to LinearLayout succeeds.
     */
    private lateinit var mRootView: LinearLayout
    private lateinit var carpoolUserMoreIcon: ShapeableImageView
    private lateinit var carpoolUser1: ShapeableImageView
    private lateinit var carpoolUser2: ShapeableImageView
    private lateinit var carpoolUser3: ShapeableImageView
    init {
        initView(context)
    }

    private fun initView(context: Context) {
        mRootView = LayoutInflater.from(context).inflate(R.layout.layout_carpool_user_list, this) as LinearLayout
        carpoolUserMoreIcon = mRootView.findViewById(R.id.carpoolUserMoreIcon)
        initImageViewData(carpoolUserMoreIcon)
        carpoolUser1 = mRootView.findViewById(R.id.carpoolUser1)
        initImageViewData(carpoolUser1)
        carpoolUser2 = mRootView.findViewById(R.id.carpoolUser2)
        initImageViewData(carpoolUser2)
        carpoolUser3 = mRootView.findViewById(R.id.carpoolUser3)
        initImageViewData(carpoolUser3)

        // Passes a drawable resource id rather than a URL string. Coil's data accepts both, which
        // is why setImgUrl takes Any.
        setImgUrl(carpoolUserMoreIcon, R.drawable.svg_shop_more)
    }

    private fun initImageViewData(img: ShapeableImageView) {
        // Reads the y25 dimension in pixels and applies that one size to all four corners.
        img.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(context.resources.getDimension(R.dimen.y25)).build()
    }

    /**
     * Each call starts a new Coil request for the given view.
     */
    private fun setImgUrl(img: ShapeableImageView, imgUrl: Any){
        val imageLoader = Coil.imageLoader(img.context)
        val request = ImageRequest.Builder(img.context)
            .data(imgUrl)
            .target(img)
        // The same drawable is shown while loading, when the data is null and when the load fails.
        request.placeholder(R.drawable.svg_circle_avatar)
        request.fallback(R.drawable.svg_circle_avatar)
        request.error(R.drawable.svg_circle_avatar)
        val imageRequest = request.build()
        // Enqueueing returns at once, and Coil sets the image on the target view when the load
        // completes.
        imageLoader.enqueue(imageRequest)
    }

    fun loadData(userList: List<String>){
        // The flag is true for zero to three entries and false for four or more.
        carpoolUserMoreIcon.visibility(userList.size <= 3)
        // Each pass rewrites all three slot flags, so only the last index handled decides them.
        // For two entries, slots one and two end with false and slot three with true. An empty
        // list leaves every slot flag unchanged, and entries past the third are skipped.
        for ((index, carpoolUser) in userList.withIndex()){
            when(index){
                0 -> {
                    setImgUrl(carpoolUser1, carpoolUser)
                    carpoolUser1.visibility(false)
                    carpoolUser2.visibility(true)
                    carpoolUser3.visibility(true)
                }
                1-> {
                    setImgUrl(carpoolUser2, carpoolUser)
                    carpoolUser1.visibility(false)
                    carpoolUser2.visibility(false)
                    carpoolUser3.visibility(true)
                }
                2-> {
                    setImgUrl(carpoolUser3, carpoolUser)
                    carpoolUser1.visibility(false)
                    carpoolUser2.visibility(false)
                    carpoolUser3.visibility(false)
                }
            }
        }
    }
}
