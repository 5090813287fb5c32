package com.calculator.vault.photos.ui.main.browser

import com.calculator.vault.photos.common.models.StackPage
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

// Gson type token for a list of stack pages.
class StackPageListTypeToken : TypeToken<ArrayList<StackPage>>()
