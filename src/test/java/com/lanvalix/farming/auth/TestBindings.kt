package com.lanvalix.farming.auth

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding

/**
 * Until the app's mapper chain (androidx.databinding.DataBinderMapperImpl -> the app module's mapper -> every
 * module's) is in the build, the tests add this mapper: it finds a layout's binding by the data binding
 * compiler's naming (layout activity_auth -> <module>.databinding.ActivityAuthBindingImpl).
 */
object TestBindings : DataBinderMapper() {

    private val modules = listOf(
        "com.lanvalix.farming", "com.lanvalix.farming.user", "com.module.platform", "com.module.common",
        "com.module.widget", "com.module.qrcode", "com.module.city", "com.example.wallet", "com.example.address",
        "com.model.my_shop", "com.lanvalix.farming.authentication"
    )

    fun install() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this)
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val name = view.resources.getResourceEntryName(layoutId)
            .split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
        for (module in modules) {
            val impl = try {
                Class.forName("$module.databinding.$name")
            } catch (e: ClassNotFoundException) {
                continue
            }
            return impl.getConstructor(DataBindingComponent::class.java, View::class.java)
                .newInstance(component, view) as ViewDataBinding
        }
        return null
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
