package com.ixtatia.mbsupportkit.ui.models

import com.ixtatia.mbsupportkit.provider.UserInformationProvider
import com.ixtatia.mbsupportkit.utils.StringProvider

/**
 * Class which provides all the faq items as a list for displaying.
 * the faq actually is local app data.
 * it is constant and created locally
 *
 * @property stringProvider used for accessing string resources by their id's
 * @property userInformationProvider used for accessing if a user is logged in or not
 */
class LocalFaqListProvider(
        private val stringProvider: StringProvider,
        private val userInformationProvider: UserInformationProvider): FaqListProvider {

    /**
     * This method returns an [ArrayList] with [FaqItem]s for displaying
     *
     * @return list of [FaqItem]s
     */
    override fun retrieveFaqList(): List<FaqItem> {
        // Login state is read on every call, so the list follows the current state, not the state
        // at construction.
        return if (userInformationProvider.isLoggedIn()) {
            retrieveFaqForLoggedInUser()
        } else {
            retrieveFaqForLoggedOutUser()
        }
    }

    private fun retrieveFaqForLoggedInUser(): List<FaqItem> {

        val listOfFaqForLoggedInUser = ArrayList<FaqItem>()

        // Identifiers run 1 to 8 and double as the key number, so they stay unique within one
        // list.
        for (index in 1..definedNumberOfFaqs) {

            listOfFaqForLoggedInUser.add(
                    FaqItem(index,
                            getQuestionString(faqPostLogin, index),
                            getAnswerString(faqPostLogin, index)))
        }

        return listOfFaqForLoggedInUser
    }

    private fun retrieveFaqForLoggedOutUser() : List<FaqItem> {

        val listOfFaqForLoggedOutUser = ArrayList<FaqItem>()

        for (index in 1..definedNumberOfFaqs) {

            listOfFaqForLoggedOutUser.add(
                    FaqItem(index,
                            getQuestionString(faqPreLogin, index),
                            getAnswerString(faqPreLogin, index)))
        }

        return listOfFaqForLoggedOutUser
    }

    private fun getQuestionString(loginStatus: String, identifier: Int) : String {
        // Builds the resource key, e.g. "post" and 3 give "rssm_faq_question_post_login_3". A key
        // with no string yields empty text, but the item is still listed.
        return stringProvider.getStringByIdentifier(faqStringQuestionPrefix +
                                                    loginStatus +
                                                    faqLoginSuffix +
                                                    identifier) ?: ""
    }

    private fun getAnswerString(loginStatus: String, identifier: Int) : String {
        return stringProvider.getStringByIdentifier(faqStringAnswerPrefix +
                                                    loginStatus +
                                                    faqLoginSuffix +
                                                    identifier) ?: ""
    }

    companion object {

        const val faqStringQuestionPrefix = "rssm_faq_question_"
        const val faqStringAnswerPrefix   = "rssm_faq_answer_"

        const val faqLoginSuffix = "_login_"

        const val faqPreLogin  = "pre"
        const val faqPostLogin = "post"

        /**
         * Fixed item count: each index from 1 up to this needs question and answer strings for
         * both "pre" and "post", or those items show empty text.
         */
        const val definedNumberOfFaqs = 8
    }
}
