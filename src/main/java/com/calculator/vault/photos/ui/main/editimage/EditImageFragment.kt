/*
 * Hosts the photo editor for one vault item. The image is loaded into a GPU filter view, and the
 * bottom bar opens one of three modes, each with its own panel. The current mode lives in
 * typeEdit: startEdit shows a panel, saveEdit hands the result to EditImageViewModel, and the view
 * model's LiveData comes back through doneSave, which updates the media row and reloads the
 * working copy. Chroma edits run through one group of four filters whose values come from the
 * TypeEdit items in listTypeEdit, set with a horizontal wheel. Text edits are stickers drawn over
 * the filter view and cut to the photo's area before saving.
 */
package com.calculator.vault.photos.ui.main.editimage

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calculator.vault.photos.R
import com.calculator.vault.photos.common.Constant
import com.calculator.vault.photos.data.model.EditImage
import com.calculator.vault.photos.data.model.MediaModel
import com.calculator.vault.photos.data.model.TypeEdit
import com.calculator.vault.photos.databinding.FragmentEditImgBinding
import com.calculator.vault.photos.ui.adapter.ColorEditAdapter
import com.calculator.vault.photos.ui.adapter.TypeEditAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.utils.hideKeyboard
import com.calculator.vault.photos.utils.showKeyboard
import com.filter.base.filter.GPUImageBrightnessFilter
import com.filter.base.filter.GPUImageContrastFilter
import com.filter.base.filter.GPUImageFilterGroup
import com.filter.base.filter.GPUImageSaturationFilter
import com.filter.base.filter.GPUImageWhiteBalanceFilter
import com.github.shchurov.horizontalwheelview.HorizontalWheelView
import com.xiaopo.flying.sticker.TextSticker
import com.yalantis.ucrop.view.UCropView
import java.io.File
import kotlin.math.roundToInt

/**
 * Edits the hidden photo chosen in the viewer (mainViewModel.photoEdit): crop, chroma (brightness,
 * contrast, saturation, warmth) or text. Ok on the edit title saves that edit into the vault: the
 * hidden file is overwritten and the editor goes on from a working copy in the cache; Cancel drops
 * the edit.
 */
class EditImageFragment : BaseBindingFragment<FragmentEditImgBinding, EditImageViewModel>(),
    TypeEditAdapter.ITypeEditClick, ColorEditAdapter.IColorClick {

    /**
     * Set in onCreatedView only when the viewer handed over a photo; every later use relies on
     * that early return having been skipped.
     */
    private lateinit var mediaModel: MediaModel
    /**
     * The vault file and the cache copy share media.hideName, so each edit writes under the same
     * name in both places.
     */
    private lateinit var fileHide: File
    private lateinit var fileEdit: File
    /**
     * The open editing mode; TYPE_NONE means the bottom bar is showing and saveEdit does nothing.
     */
    private var typeEdit = EditImage.TYPE_NONE
    /**
     * The last bitmap Glide delivered; it stays null until the first load finishes, and until then
     * startEdit and saveEdit return without acting.
     */
    private var bitmapEdit: Bitmap? = null
    /**
     * Created lazily on the first crop and kept, so later crops reuse the same view inside
     * containerUcrop.
     */
    private var uCropView: UCropView? = null
    private val typeEditAdapter = TypeEditAdapter()
    private val colorEditAdapter = ColorEditAdapter()
    /**
     * The order of these items is what applyAdjust uses to pick a filter: index 0 brightness, 1
     * contrast, 2 saturation, 3 warmth.
     */
    private val listTypeEdit = ArrayList<TypeEdit>()
    /**
     * The adjustment the wheel currently drives; null until chroma mode selects one.
     */
    private var typeSelect: TypeEdit? = null
    /**
     * Colour string for new text stickers, also pushed to the colour list whenever it arrives.
     */
    private var colorText = Constant.COLOR_WHITE

    private val brightnessFilter = GPUImageBrightnessFilter()
    private val contrastFilter = GPUImageContrastFilter()
    private val saturationFilter = GPUImageSaturationFilter()
    private val whiteBalanceFilter = GPUImageWhiteBalanceFilter()

    // Ok and Cancel of the edit title: 0 saves the edit, 1 drops it.
    private val clickEditListener = View.OnClickListener { v ->
        if (checkClick()) {
            // The action is posted rather than run at once, so it runs after the current click has
            // been handled.
            v.post(EditImageActionRunnable(this, if (v == binding.layoutEditTitle.ivOk) 0 else 1))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_edit_img

    override fun getViewModel(): Class<EditImageViewModel> = EditImageViewModel::class.java

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        val media = mainViewModel.photoEdit.value
        // Without a photo there is nothing to edit, so the screen closes before any lateinit field
        // is touched.
        if (media == null) {
            popBackStack()
            return
        }
        mediaModel = media
        fileHide = File("/storage/emulated/0/.Calculator_hide/files/", media.hideName)
        fileEdit = File(requireContext().cacheDir, media.hideName)

        binding.layoutHeader.tvTitle.text = getString(R.string.edit)
        binding.layoutHeader.ivIcon.visibility = View.GONE
        binding.layoutHeader.tvSelectAll.visibility = View.GONE
        binding.layoutHeader.ivBack.setOnClickListener(this)
        binding.layoutBottom.btnCrop.setOnClickListener(this)
        binding.layoutBottom.btnChroma.setOnClickListener(this)
        binding.layoutBottom.btnText.setOnClickListener(this)
        binding.layoutEditTitle.ivOk.setOnClickListener(clickEditListener)
        binding.layoutEditTitle.ivCancel.setOnClickListener(clickEditListener)
        binding.layoutEditText.ivAddText.setOnClickListener(this)
        binding.editText.ivOk.setOnClickListener(this)
        binding.editText.ivCancel.setOnClickListener(this)
        // The sticker layer stays locked outside text mode, so stickers cannot be moved while
        // another panel is open.
        binding.viewTextEdit.setLocked(true)

        listTypeEdit.clear()
        listTypeEdit.add(TypeEdit(getString(R.string.brightness), R.drawable.ic_brightness))
        listTypeEdit.add(TypeEdit(getString(R.string.contrast), R.drawable.ic_contrast))
        listTypeEdit.add(TypeEdit(getString(R.string.saturation), R.drawable.ic_saturation))
        listTypeEdit.add(TypeEdit(getString(R.string.warmth), R.drawable.ic_warm))
        typeEditAdapter.setListener(this)
        typeEditAdapter.setList(listTypeEdit)
        binding.layoutEditAdjust.rvAdjust.adapter = typeEditAdapter
        binding.layoutEditAdjust.horizontalWheelViewAdjust.setListener(object : HorizontalWheelView.Listener() {
            override fun onRotationChanged(radians: Double) {
                changeAdjust(radians)
            }
        })
        colorEditAdapter.setListener(this)
        binding.layoutEditText.rvColorText.adapter = colorEditAdapter
        viewModel.getListColor()

        // The filter order in the group is fixed here; resetFilter and applyAdjust change the
        // filters' values in place and then request a render.
        binding.filter.setFilter(
            GPUImageFilterGroup(listOf(brightnessFilter, contrastFilter, saturationFilter, whiteBalanceFilter))
        )
        // The first load reads the vault file; after each save the editor reloads from fileEdit
        // instead.
        loadBitmapFilter(fileHide)
    }

    override fun observerData() {
        viewModel.colorData.observe(viewLifecycleOwner) {
            colorEditAdapter.setList(it)
            colorEditAdapter.setColor(colorText)
        }
        // The cropped bitmap is saved like any other edit.
        viewModel.bitmapData.observe(viewLifecycleOwner) {
            // A cropped bitmap goes to the same file-writing call the chroma edit uses, and it
            // ends in doneSave through setBitmap.
            viewModel.setBitmapToFile(it, fileEdit, fileHide)
        }
        viewModel.setBitmap.observe(viewLifecycleOwner) {
            doneSave(it)
        }
        viewModel.editText.observe(viewLifecycleOwner) {
            // Text saves report through their own LiveData, and every emission counts as a
            // success.
            doneSave(true)
        }
    }

    /**
     * Loads the file at its own size into the filter view, the image every edit starts from.
     */
    private fun loadBitmapFilter(file: File) {
        binding.progress.visibility = View.VISIBLE
        // Both caches are skipped because the same path is rewritten after each save; a cached
        // entry for that file could show the image as it was before the edit.
        Glide.with(this)
            .asBitmap()
            .load(file)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The callback can arrive after the fragment is detached, when the binding can
                    // no longer be used.
                    if (isAdded) {
                        bitmapEdit = resource
                        binding.filter.setImage(resource)
                        binding.progress.visibility = View.GONE
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun startEdit(type: EditImage) {
        val bitmap = bitmapEdit ?: return
        typeEdit = type
        binding.layoutBottom.root.visibility = View.GONE
        binding.layoutEditTitle.root.visibility = View.VISIBLE
        when (type) {
            EditImage.TYPE_CROP -> {
                binding.layoutEditTitle.tvTitle.text = getString(R.string.crop)
                // Whatever was cropped before, the view is given the current bitmap, so a crop
                // always starts from the latest saved image.
                val cropView = uCropView ?: UCropView(requireContext()).also {
                    binding.containerUcrop.addView(
                        it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    )
                    uCropView = it
                }
                cropView.setImageBitmap(bitmap)
                binding.containerUcrop.visibility = View.VISIBLE
            }
            EditImage.TYPE_CHROMA -> {
                binding.layoutEditTitle.tvTitle.text = getString(R.string.chroma)
                binding.layoutEditAdjust.root.visibility = View.VISIBLE
                // Chroma always opens on brightness, with the wheel set to that item's stored
                // value.
                typeEditAdapter.setType(listTypeEdit[0])
                clickTypeEdit(listTypeEdit[0])
            }
            EditImage.TYPE_TEXT -> {
                binding.layoutEditTitle.tvTitle.text = getString(R.string.text)
                binding.layoutEditText.root.visibility = View.VISIBLE
                binding.viewTextEdit.setLocked(false)
            }
            // Calling with TYPE_NONE simply closes any open panel.
            EditImage.TYPE_NONE -> endEdit()
        }
    }

    /**
     * Hides every edit panel, whichever mode was open, and locks the sticker layer again.
     */
    private fun endEdit() {
        typeEdit = EditImage.TYPE_NONE
        binding.layoutEditTitle.root.visibility = View.GONE
        binding.layoutEditAdjust.root.visibility = View.GONE
        binding.layoutEditText.root.visibility = View.GONE
        binding.editText.root.visibility = View.GONE
        binding.containerUcrop.visibility = View.GONE
        binding.viewTextEdit.setLocked(true)
        binding.layoutBottom.root.visibility = View.VISIBLE
    }

    /**
     * Saves the current edit: the result overwrites the hidden file first, then the working copy
     * the editor reloads from.
     */
    private fun saveEdit() {
        val bitmap = bitmapEdit ?: return
        when (typeEdit) {
            EditImage.TYPE_CROP -> {
                binding.progress.visibility = View.VISIBLE
                // uCropView is not null here: TYPE_CROP is only set by startEdit, which creates
                // the view in the same call.
                viewModel.getUcBitmap(uCropView!!)
            }
            EditImage.TYPE_CHROMA -> {
                binding.progress.visibility = View.VISIBLE
                // The rendered output of the filter view is saved, so every adjustment currently
                // on the wheels goes into the file.
                viewModel.setBitmapToFile(binding.filter.getBitmapWithFilterApplied(), fileEdit, fileHide)
            }
            EditImage.TYPE_TEXT -> {
                binding.progress.visibility = View.VISIBLE
                hideKeyboard(binding.editText.etText)
                // The photo and the sticker layer are passed separately, and the sticker bitmap is
                // first cut to where the photo sits on screen.
                viewModel.saveBitmapToFile(bitmap, getStickerBitmap(bitmap), fileHide, fileEdit)
            }
            EditImage.TYPE_NONE -> {}
        }
    }

    private fun doneSave(isSave: Boolean) {
        binding.progress.visibility = View.GONE
        // On failure only the progress bar goes; the panel stays open so the edit can be retried
        // or cancelled.
        if (!isSave) return
        // The row follows the rewritten file.
        mediaModel.size = fileHide.length()
        viewModel.fileRepository.updateMedia(mediaModel)
        // Stickers and filter values are now part of the saved file, so they are cleared so they
        // are not applied a second time on the reloaded image.
        binding.viewTextEdit.removeAllStickers()
        resetFilter()
        endEdit()
        loadBitmapFilter(fileEdit)
    }

    private fun deleteEdit() {
        when (typeEdit) {
            // A cancelled crop needs no undo: the crop view is hidden, and the next crop starts
            // again from bitmapEdit.
            EditImage.TYPE_CHROMA -> resetFilter()
            EditImage.TYPE_TEXT -> {
                hideKeyboard(binding.editText.etText)
                binding.viewTextEdit.removeAllStickers()
            }
            else -> {}
        }
        endEdit()
    }

    /**
     * The stickers over the photo: the part of the sticker layer where the photo is drawn (fitted
     * and centred in the view), which BitmapUtils.saveImage stretches over the whole photo.
     */
    private fun getStickerBitmap(bitmap: Bitmap): Bitmap {
        // The fit below maps the photo into the filter view's size and reads that box from this
        // layer's pixels. Example: a 2000x1000 photo in a 1000x1000 view scales by 0.5 to
        // 1000x500, centred, giving the box (0, 250, 1000, 750).
        val layer = binding.viewTextEdit.createBitmap()
        val image = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        val fit = Matrix()
        fit.setRectToRect(
            image, RectF(0f, 0f, binding.filter.width.toFloat(), binding.filter.height.toFloat()), Matrix.ScaleToFit.CENTER
        )
        fit.mapRect(image)
        val area = Rect()
        image.round(area)
        // intersect clips the box to the layer; if they do not overlap at all, the whole layer is
        // returned uncut.
        if (!area.intersect(0, 0, layer.width, layer.height)) return layer
        return Bitmap.createBitmap(layer, area.left, area.top, area.width(), area.height())
    }

    /**
     * Puts every adjustment back to neutral.
     */
    fun resetFilter() {
        for (item in listTypeEdit) {
            // Zeroing each item's number means the wheel also reopens at 0 for every adjustment.
            item.number = 0.0
            applyAdjust(item)
        }
        binding.layoutEditAdjust.horizontalWheelViewAdjust.setRadiansAngle(0.0)
        binding.layoutEditAdjust.tvNumber.text = "0"
        binding.filter.requestRender()
    }

    /**
     * The wheel gives the selected adjustment a value from -100 to 100 (a whole turn either way).
     */
    private fun changeAdjust(radians: Double) {
        val type = typeSelect ?: return
        // Degrees divided by 3.6 and rounded: half a turn (pi radians, 180 degrees) gives 50, and
        // a full turn gives 100.
        type.number = (Math.toDegrees(radians) / 3.6).roundToInt().toDouble()
        binding.layoutEditAdjust.tvNumber.text = type.number.toInt().toString()
        applyAdjust(type)
        binding.filter.requestRender()
    }

    private fun applyAdjust(type: TypeEdit) {
        // The number is scaled to -1..1. At 50 the value is 0.5, giving brightness 0.25, contrast
        // 1.25, saturation 1.5 and temperature 7500; at 0 they are 0, 1, 1 and 5000.
        val value = type.number.toFloat() / 100f
        when (listTypeEdit.indexOf(type)) {
            0 -> brightnessFilter.setBrightness(value / 2f)
            1 -> contrastFilter.setContrast(1f + value / 2f)
            2 -> saturationFilter.setSaturation(1f + value)
            3 -> whiteBalanceFilter.setTemperature(5000f + value * 5000f)
        }
    }

    override fun clickTypeEdit(typeEdit: TypeEdit) {
        typeSelect = typeEdit
        // This is the inverse of changeAdjust: a stored 50 sets the wheel to 180 degrees.
        binding.layoutEditAdjust.horizontalWheelViewAdjust.setDegreesAngle(typeEdit.number * 3.6)
        binding.layoutEditAdjust.tvNumber.text = typeEdit.number.toInt().toString()
    }

    override fun clickColor(color: String) {
        // The colour is kept for stickers added later, and it also recolours the selected sticker
        // if that sticker is text.
        colorText = color
        val sticker = binding.viewTextEdit.currentSticker
        if (sticker is TextSticker) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            sticker.setTextColor(Color.parseColor(color))
            binding.viewTextEdit.invalidate()
        }
    }

    private fun addText() {
        val text = binding.editText.etText.text.toString()
        // Blank input adds no sticker, but the input panel still closes and is cleared.
        if (text.isNotBlank()) {
            binding.viewTextEdit.addSticker(
                TextSticker(requireContext()).setText(text).setTextColor(Color.parseColor(colorText)).resizeText()
            )
        }
        binding.editText.etText.setText("")
        binding.editText.root.visibility = View.GONE
        hideKeyboard(binding.editText.etText)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.layoutHeader.ivBack -> popBackStack()
            binding.layoutBottom.btnCrop -> startEdit(EditImage.TYPE_CROP)
            binding.layoutBottom.btnChroma -> startEdit(EditImage.TYPE_CHROMA)
            binding.layoutBottom.btnText -> startEdit(EditImage.TYPE_TEXT)
            binding.layoutEditText.ivAddText -> {
                // Only opens the input panel; the sticker is created when its Ok runs addText.
                binding.editText.root.visibility = View.VISIBLE
                showKeyboard(binding.editText.etText)
            }
            binding.editText.ivOk -> addText()
            binding.editText.ivCancel -> {
                binding.editText.etText.setText("")
                binding.editText.root.visibility = View.GONE
                hideKeyboard(binding.editText.etText)
            }
        }
    }

    companion object {
        @JvmStatic
        fun runSaveEdit(fragment: EditImageFragment) {
            // Both entry points check isAdded, so a call that arrives after the fragment has been
            // removed does nothing.
            if (fragment.isAdded) fragment.saveEdit()
        }

        @JvmStatic
        fun runDeleteEdit(fragment: EditImageFragment) {
            if (fragment.isAdded) fragment.deleteEdit()
        }
    }
}
