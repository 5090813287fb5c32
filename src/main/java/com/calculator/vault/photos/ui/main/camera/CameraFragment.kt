package com.calculator.vault.photos.ui.main.camera
