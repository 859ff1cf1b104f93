/*
 * Renders one step-up verification option as a card with a title, a masked contact subtitle and an
 * icon. The option is chosen by the title code in StepUpProps. For SMS the middle of the phone
 * number is masked. For e-mail the part between the first two characters and '@' is masked. For
 * the banking-app option the subtitle is shown as given. Malformed input falls back to the raw
 * subtitle, or to an empty one.
 */
package com.drasazo.android.view.nativeview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.drasazo.android.R
import com.drasazo.android.props.StepUpProps
import com.drasazo.android.utils.DrasaZoLog

class StepUpView : CardView {

    private val title: TextView
    private val subTitle: TextView
    private val container: View
    private val image : ImageView

    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs)

    init {
        inflate(context, R.layout.view_step_up, this)
        // Clears the card's own background colour so only the inflated layout's styling shows.
        setBackgroundColor(resources.getColor(android.R.color.transparent))
        title = findViewById(R.id.tvTitle)
        subTitle = findViewById(R.id.tvSubTitle)
        container = findViewById(R.id.container)
        image = findViewById(R.id.imageView)
    }

    fun setData(stepUpProps: StepUpProps) {
        // Assigned up front so that an unknown title code, or APP-TO-APP, still shows the raw
        // subtitle. The OTP branches then overwrite it.
        subTitle.text = stepUpProps.subTitle
        when(stepUpProps.title) {
            "OTPSMS" -> {
                title.text = "SMS"
                try {
                    if (stepUpProps.subTitle.isEmpty()){
                        subTitle.text = ""
                    }else {
                        // Keeps the first three and last two characters and turns each middle
                        // character into "• ". For example, "0123456789" becomes "012 • • • • •
                        // 89".
                        val lastCharacters = stepUpProps.subTitle.substring(stepUpProps.subTitle.length-2)
                        // Inputs of length 1 to 4 make a substring call throw
                        // StringIndexOutOfBoundsException. For example, "1234" gives substring(3,
                        // 2). The catch below then shows the unmasked subtitle.
                        val txt = stepUpProps.subTitle.substring(3, stepUpProps.subTitle.length - 2)
                        val routeText = stepUpProps.subTitle.substring(0, 3) + " " + "• ".repeat(txt.length) + lastCharacters
                        subTitle.text = routeText
                        image.setImageResource(R.drawable.ic_step_up_sms)
                    }
                }catch (e: StringIndexOutOfBoundsException){
                    subTitle.text = stepUpProps.subTitle
                    DrasaZoLog.e(javaClass.simpleName,"OTP data:",e)
                }catch (e: Exception){
                    subTitle.text = ""
                    DrasaZoLog.e(javaClass.simpleName,"OTP data: ",e)
                }
                image.setImageResource(R.drawable.ic_step_up_sms)
            }

            "OTPEMAIL" -> {
                title.text = "E-Mail"
                try {
                    if (stepUpProps.subTitle.isEmpty()) {
                        subTitle.text = ""
                    } else {
                        val txt = stepUpProps.subTitle.substring(2, stepUpProps.subTitle.indexOf("@"))
                        val routeText =
                            stepUpProps.subTitle.substring(0, 2) + " " + "• ".repeat(txt.length) + stepUpProps.subTitle.substring(
                                txt.length + 2
                            )
                        subTitle.text = routeText
                    }
                }catch (e: StringIndexOutOfBoundsException){
                    subTitle.text = stepUpProps.subTitle
                    DrasaZoLog.e(javaClass.simpleName,"OTP data:",e)
                }catch (e: Exception){
                    subTitle.text = ""
                    DrasaZoLog.e(javaClass.simpleName,"OTP data: ",e)
                }
                image.setImageResource(R.drawable.ic_step_up_email)
            }

            "APP-TO-APP" -> {
                title.text = "Mobile Banking-App"
                subTitle.text = stepUpProps.subTitle
                image.setImageResource(R.drawable.ic_step_up_bank)
            }
        }
    }
}
