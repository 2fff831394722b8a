/*
 * Shows a bottom-sheet dialog with one of two agreement texts, chosen by an AgreementEnum that is
 * stored in the fragment arguments and read back through the `enum` getter. The base class calls
 * initView, which wires the close and confirm buttons and forces the sheet open, and initData,
 * which styles the container and confirm button and fills in the title and body for the chosen
 * agreement. A caller builds the dialog with the enum constructor, may register a confirm callback
 * with setOnSureCallback, and then shows it; the callback runs only when the confirm button is
 * tapped. Clearing the window background in onDestroyView is the only teardown work.
 */
package com.lanvalix.farming.component

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.buildBundle
import com.module.platform.R
import com.module.platform.databinding.DialogRiderAgreementBottomBinding
import com.module.widget.utils.ViewDrawableUtils

/**
 * The empty primary constructor lets the system re-create the fragment with no arguments. The enum
 * constructor delegates to it and then writes the arguments.
 */
class RiderAgreementBottomDialog() :
    BaseBottomSheetDialog<DialogRiderAgreementBottomBinding>() {

    /** `enum` travels in the arguments, so a sheet the system recreates shows the same agreement. */
    constructor(enum: AgreementEnum) : this() {
        arguments = buildBundle { putString(EXTRA_ENUM, enum.name) }
    }

    /**
     * Reads the arguments on every access. If there are no arguments or no stored name, it falls
     * back to Rider. A stored name that matches no constant makes valueOf throw
     * IllegalArgumentException.
     */
    val enum: AgreementEnum
        get() = AgreementEnum.valueOf(arguments?.getString(EXTRA_ENUM) ?: AgreementEnum.Rider.name)

    /**
     * Null until setOnSureCallback is called. A null value makes the confirm button only close the
     * sheet.
     */
    private var onSureCallback: (() -> Unit)? = null

    /**
     * Its constant names are the exact strings written to and parsed from the arguments, so
     * renaming a constant breaks sheets that were saved under the old name.
     */
    enum class AgreementEnum {
        Rider,
        Supplier
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_rider_agreement_bottom
    }

    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_BottomSheetDialog
    }

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setWindowBackground()
        // The close button only dismisses the sheet and never runs the confirm callback.
        binding.dialogExampleClose.setOnClickListener {
            dismiss()
        }
        // The dismiss is requested before the callback runs, so any UI the callback opens is not
        // placed under this sheet.
        binding.dialogAgreementSure.setOnClickListener {
            dismiss()
            onSureCallback?.invoke()
        }
        // Dialog keeps a single show listener, so this replaces any listener set on it earlier.
        // The work waits until the sheet is shown because the design_bottom_sheet container is
        // looked up only then.
        dialog?.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // `!!` throws NullPointerException if the Material container id is missing from the
            // layout.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // The sheet is fully expanded and made non-draggable, so it cannot be dragged shut.
            // Closing it takes the buttons.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }
    }

    private fun setWindowBackground() {
    }

    override fun initData() {
        // Both branches set the same four views: container background, confirm-button background,
        // title and body. They differ only in colours and text, so a new constant needs a full
        // branch of its own, because the `when` has no else.
        when (enum) {
            AgreementEnum.Rider -> {
                // The container gets a four-stop top-to-bottom gradient in which the last three
                // stops are identical. The first two radius arguments come from the y28 dimension
                // and the last two are 0F.
                binding.dialogExampleCon.background =
                    ViewDrawableUtils.createGradientDrawableBackgrounds(
                        GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                            Color.parseColor("#E6FFEF"),
                            Color.parseColor("#FFFFFF"),
                            Color.parseColor("#FFFFFF"),
                            Color.parseColor("#FFFFFF")
                        ),
                        binding.root.context.resources.getDimension(R.dimen.y28),
                        binding.root.context.resources.getDimension(R.dimen.y28),
                        0F,
                        0F
                    )
                // The confirm button gets a two-stop left-to-right gradient with 90F passed as its
                // radius argument.
                binding.dialogAgreementSure.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                            Color.parseColor("#01CF6C"),
                            Color.parseColor("#07E278"),
                        ), 90F
                    )
                binding.dialogExampleTitle.text = "示例商城骑手入驻协议书(2025版)"
                // The body is one ordinary string literal, so each `\n` escape becomes a line
                // break on screen.
                binding.dialogExampleText.text =
                    "示例商城骑手入驻协议合同\n合同编号:[合同编号]\n甲方:[甲方公司名称]\n地址 :[甲方公司地址]\n联系人 :[甲方联系人]\n电话 :[甲方联系电话]\n乙方:[乙方个人姓名]\n地址 :[乙方个人地址]\n联系电话:[乙方个人电话]\n经过充分协商，甲乙双方本着互惠互利的原则，达成如下合作协议:\n一、目的与范围\n1.1甲方是一家提供外卖配送服务的公司，乙方具备汽车/摩托车/电动自行车等合法交通工具并有意感从事外卖配送服务。\n1.2乙方同意作为示例商城平台骑手，接受甲方的委派，按照相关规定和订单要求，为甲方的客户提供外卖配送服务。\n1.3合作期间为自本合同签署之日起至合同终止之日止。\n二、权利与义务\n2.1 甲方的权利和义务:\n提供给乙方示例商城平台骑手的身份认证和岗前培训;\n分配外卖订单给乙方，并提供相应的配送信息和联系方式\n根据乙方的服务情况，进行订单结算，并支付相应的服务费用:\n提供必要的工具和设备，如背包、车载支架等。\n2.2 乙方的权利和义务:\n准确提供个人信息和相关证件，如身份证、驾驶证等;\n遵守甲方的规定，保持良好的职业道德和工作表现:\n按时、按量、按质完成甲方分配的外卖配送任务;\n维护甲方的商业利益，不得利用业务资源从事其他违法、不道德或妨害甲方利益的活动:\n乙方需自行负责交通工具的合法性、安全性和保险等问题，如产生任何责任纠纷由乙方承担相关法律责任。\n三、费用结算\n3.1根据乙方完成的外类配送服务订单，甲方特根据以下方式进行费用结算:\n根据订单数计算的基本服务费;\n根据外卖配送距离计算的里程费:\n根据配送时间和订单数等因素计算的奖励/补贴。\n3.2甲方将每周或每月向乙方支付上述费用，并在合理时间内提供相关结算明细。乙方应确保提供正确的收款账户信息，以便及时收到费用。\n四、保密条款\n4.1甲乙双方同意在合作期间和合作终止后对彼此所知晓的商业、技术、运营等信息保密，并不得擅自泄露或向他人透露。\n4.2 保密期限为合同终止之日起两年。\n五、法律适用与争议解决\n5.1 本协议的订立、生效、解释和争议解决应适用中华人民共和国法律。\n5.2凡因本协议产生的或与本协议有关的争议，在协商不成的情况下，应提交至甲方所在地的人民法院解决。\n本合同一式两份，甲乙双方各持一份，自签字或盖章之日起生效。\n甲方(盖章):\n乙方(签字):\n日期:\n附件列表:\n1. 乙方个人身份证明(复印件)\n2. 乙方交通工具合法登记证明(复印件)\n3. 乙方银行账户信息\n法律名词解释:\n合同:指甲乙双方在平等、自愿、公平和诚实守信的基础上，依法达成的协议，具有法律约束力。\n甲方:指具备外卖配送业务能力的公司或组织，作为合同的一方。\n乙方:指从事外卖配送服务的个体经营者或自由职业者，作为合同的一方。\n示例商城平台骑手:指乙方作为示例商城秒送平台的合作伙伴，接受甲方委派从事外卖配送服务的身份。\n基本服务费:是根据乙方完成的外卖配送服务订单数计算的费用。\n里程费:根据外类配送距离计算的费用。\n奖励/补贴:根据配送时间和订单量等因素进行计算的外费用。\n违约行为及认定:\n甲乙双方应遵守本合同的约定，如有以下违约情况之一认定对方构成违约，并采取相应的法律措施迫究违约方的责任:\n甲方违约行为:未按照约定及时分配外卖订单、未按时支付乙方费用未提供相应的工具和设备等。\n乙方违约行为:未按时、按量、按质完成甲方分配的外类配送任务、不具备合法交通工具或交通工具不符合相关法律规定、泄露甲方商业机密等。\n违约责任:\n对于甲方违约行为，乙方有权要求甲方进行违约金或赔偿的支付。\n对于乙方违约行为，甲方有权采取相应的纠正措施，如警告、暂停派单等，并有权解除合同。\n少违约认定:违约行为应当经过书面通知并要求限期纠正。一方书面通知另一方后对方在合理期限内未采取纠正措施的，即认定为违约。以上仅为简要解释，具体违约行为及认定应以合同条款和适用法律为准。"
            }

            AgreementEnum.Supplier -> {
                binding.dialogExampleCon.background =
                    ViewDrawableUtils.createGradientDrawableBackgrounds(
                        GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                            Color.parseColor("#FFE9CE"),
                            Color.parseColor("#FFFFFF"),
                            Color.parseColor("#FFFFFF"),
                            Color.parseColor("#FFFFFF")
                        ),
                        binding.root.context.resources.getDimension(R.dimen.y28),
                        binding.root.context.resources.getDimension(R.dimen.y28),
                        0F,
                        0F
                    )
                // Same two-stop left-to-right shape as the Rider button, with different colours.
                binding.dialogAgreementSure.background =
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                            Color.parseColor("#FF8003"),
                            Color.parseColor("#FF9F04"),
                        ), 90F
                    )
                binding.dialogExampleTitle.text = "示例商城商家入驻协议书(2025版)"
                // Raw string: its source line breaks and spaces appear in the text exactly as
                // written. There is no trimIndent, so adding indentation to these lines would add
                // it to the displayed text too.
                binding.dialogExampleText.text = """合同编号:
地址:【】
联系方式:【联系电话:】地址:【商家地址】
联系方式:【商家联系电话】
一、合作内容
1.2 乙方同意按照甲方的要求，提供商品信息、价格、服务及其他相关内容，并保证信息的 真实性、合法性及有效性。
1.3 甲方有权对乙方在平台上的经营行为进行监督和管理，确保平台秩序的正常运行。 二、合作期限
2.1 本协议自双方签订之日起生效，有效期为【3】年。
2.2 除非一方提前终止本协议，否则本协议到期后自动续约【3】
三、费用及支付
3.2 如乙方有特殊需求,乙方入驻甲方平台不用支付押金及平台使用费用。
3.3 甲方应在收到乙方支付的费用后【3】个工作日内，向乙方提供相应的服务。 四、商品及服务要求
4.1 乙方应在平台上销售的商品及提供的服务符合国家相关法律法规的规定，不得销售假冒 伪劣、侵权、涉黄、涉暴等违法商品和服务。
4.2 乙方应对所销售的商品及提供的服务质量负责，确保消费者权益不受损害。
4.3 乙方应在平台上及时更新商品信息，确保信息的真实性和准确性。
五、知识产权
5.1 乙方承诺不侵犯他人的知识产权，不得在平台上销售侵犯他人知识产权的商品。
5.2 乙方在平台上发布的商品信息、广告等资料，视为乙方授权甲方使用，甲方有权在平台 上展示、推广。
六、保密条款
6.1 双方在合作过程中所获悉的对方商业秘密、技术秘密、市场信息等，应予以严格保密。 6.2 保密期限自本协议签订之日起算，至协议终止或行完毕之日止。
七、违约责任
7.1 任何一方违反本协议的约定，导致协议无法行或造成对方损失的，应承担违约责任，向 对方支付违约金，并赔偿损失。
八、争议解决
8.1 本协议的签订、履行、解释及争议解决均适用中华人民共和国法律。
8.2 双方在履行本协议过程中发生的争议，应通过友好协商解决协商不成的，任何一方均有 权向甲方所在地的人民法院提起诉讼。
九、其他约定
9.1 本协议一式两份，甲乙双方各执一份。
9.2 本协议自双方签字(或盖章)之日起生效。
甲方(盖章):_-乙方(盖章):
授权代表(签名):-- 授权代表(签名):
签订日期:【年】年【月】月【日】日
多方为主导时的，附件条款及说明
一、当甲方为主导时，增加的多项条款及说明10.甲方数据使用和共享
10.1 甲方同意对乙方在平台上的交易数据、用户行为数据等进行收集、存储、分析和使用， 以改进平台服务和提升用户体验。
10.2 甲方承诺对收集的数据严格保密，不得向任何第三方透露乙方个人信息及商业秘密， 法律法规另有规定的除外。
11.甲方广告和推广
11.1 甲方有权在平台上投放广告和进行推广活动，乙方应给予必要的配合。
11.2 甲方承诺广告和推广活动不得影响乙方正常经营和用户体验
12. 甲方平台规则制定
12.1 甲方有权根据国家法律法规、市场情况和平台运营需要，制定和调整平台规则。
12.2 甲方在制定和调整平台规则时，应充分考虑乙方合法权益，确保规则的合理性和公平性。 二、当乙方为主导时，增加的多项条款及说明
13.乙方商品质量保证
13.1 乙方承诺所销售的商品符合国家相关法律法规的要求，保证商品质量，不得销售假冒伪 劣、侵权、涉黄、涉暴等违法商品。
13.2 乙方应对所销售商品的性能、功能、用途、保质期等信息进行真实、准确、完整的描 述。
14.乙方服务标准
14.1 乙方应按照行业标准和甲方的要求，提供优质的服务，确保消费者权益不受损害。 14.2 乙方在提供服务过程中，如遇问题，应积极与消费者沟通及时解决问题。 15.乙方数据提供和共享
15.1 乙方同意向甲方提供商品销售数据、用户反馈等信息，以便甲方进行数据分析，改进 平台服务和提升用户体验。
15.2 乙方应保证所提供数据的准确性和完整性，不得故意隐瞒或提供虚假数据。 三、当有第三方中介时，增加的多项条款及说明
16.第三方中介服务
16.1 当甲乙双方在履行本协议过程中，如需第三方中介服务，如支付、物流等，双方应选 择信誉良好、具备相关资质的第三方中介服务提供商。
16.2 甲乙双方应对第三方中介服务提供商的服务质量和安全性负责，确保交易顺利进行。 17.第三方中介费用
17.1 甲乙双方应按照第三方中介服务提供商的收费标准支付相关费用。
17.2 甲乙双方在支付第三方中介费用时，应严格遵守第三方中介服务提供商的收费规定，不 得擅自增加或减少费用。
18.第三方中介责任
18.1 第三方中介服务提供商在提供服务过程中，如发生服务质量问题或损失，应承担相应责 任。
18.2 甲乙双方在选择第三方中介服务提供商时，应充分了解其服务能力和信誉，确保交易安 全。
一、附件列表:
1.附件一:平台服务费、技术支持费收费标准
2.附件二:商品及服务质量标准
3.附件三:数据使用和共享协议
4.附件四:广告和推广合作协议
5.附件五:平台规则制定及调整通知二、违约行为及认定:
1.甲方违约行为:
未按照约定提供平台服务: 未按时支付乙方应得的费用;未履行保密义务，泄露乙方商业秘密或个人信息:制定不公平、 不合理的平台规则。
2.乙方违约行为: 销售假冒伪劣、侵权、涉黄、涉暴等违法商品:提供虚假或误导消费者的商品信息;未按照约 定提供优质服务，损害消费者权益;未履行数据提供和共享义务。
3.违约行为的认定:
甲方或乙方违反本协议的约定，即构成违约行为: 违约行为的认定应基于实际情况和双方协议的约定;违约方应承担相应的违约责任，包括但 不限于支付违约金、赔偿损失。
三、法律名词及解释: 1.合同法:指《中华人民共和国合同法》规定的合同法律关系及相应的权利义务。 2.电子商务法:指《中华人民共和国电子商务法》规定的电子商务活动及相关法律关系。 3.知识产权:指著作权、专利权、商标权等法律保护的知识成果 4.商业秘密:指不为公众所知悉，能为权利人带来经济利益，具有实用性并经权利人采取保密 措施的技术信息和经营信息。 5.违约金:指一方不履行合同义务或行不符合约定的，应向对方支付的金钱。 四、执行中遇到的问题及解决办法:
1.商品质量问题: 遇到商品质量问题的消费者可向乙方提出退换货要求:乙方应在规定时间内处理消费者投诉， 确保消费者权益。
2.服务纠纷: 双方应积极沟通，协商解决服务过程中的纠纷:如协商不成，可依据本协议约定的争议解决 方式寻求法律途径解决。
3.数据安全和保密:
甲方应采取适当的技术措施保护乙方数据安全: 乙方应遵守数据使用和共享协议，确保数据的真实性和准确性
4.规则变更争议:
甲方在调整平台规则时，应提前通知乙方，并给予合理期限适应 乙方如对规则调整有异议，可在通知期限内提出协商要求。五、所有应用场景: 1.商家入驻平台，开展线上销售业务;
2.商家通过平台提供商品信息、价格展示、交易服务; 3.甲方对商家进行管理和服务，确保平台运营秩序: 4.双方就费用、商品质量、服务标准等进行约定和履行:5.涉及数据使用、广告推广、规则制 定等合作事项;
6.第三方中介服务提供商参与支付、物流等环节，提供服务。"""
            }
        }
    }

    /**
     * Only one callback is held; a later call replaces the earlier one. It is a field, not part of
     * the arguments, so a sheet recreated by the system has none.
     */
    fun setOnSureCallback(callback: () -> Unit) {
        // A reference is stored and nothing is invoked here. Calling this after the sheet is shown
        // still takes effect on the next confirm tap.
        onSureCallback = callback
    }


    /**
     * Reports the expanded state to the base class. This matches the state the show listener sets
     * directly on the behavior.
     */
    override fun dialogExpandState(): Int {
        return BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroyView() {
        // The `?.` chain skips this when the dialog or its window is already gone. It runs before
        // super so the window still exists when the base teardown starts.
        dialog?.window?.decorView?.background = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Prefixed with the class name so it does not clash with other keys in the same Bundle.
         */
        private const val EXTRA_ENUM = "RiderAgreementBottomDialog_enum"
    }

}
