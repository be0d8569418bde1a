package com.garvitra.pixel.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garvitra.pixel.R
import com.garvitra.pixel.databinding.ActivityProjectManagerBinding
import com.garvitra.pixel.databinding.ItemProjectBinding
import com.garvitra.pixel.util.projectFolder
import com.garvitra.pixel.util.stripExtension
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import java.io.File

/** Lists the saved projects; choosing one hands its path back to the drawing screen. */
class ProjectManagerActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_PATH = "path"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityProjectManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.projectManagerToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val projects = File(projectFolder()).listFiles()?.filter(PixelFileFilter)?.sorted().orEmpty()
        val fastAdapter = FastAdapter.with(ItemAdapter<ProjectItem>().add(projects.map { ProjectItem(it) }))
        fastAdapter.onClickListener = { _, _, item, _ ->
            setResult(RESULT_OK, Intent().putExtra(EXTRA_PATH, item.file.path))
            finish()
            true
        }
        binding.projectManagerCM.cMRecyclerView.adapter = fastAdapter
        binding.projectManagerCM.cMNoProjectFound.visibility = if (projects.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private class ProjectItem(val file: File) : AbstractItem<BindingHolder<ItemProjectBinding>>() {
        override val type get() = R.layout.item_project
        override val layoutRes get() = R.layout.item_project
        override fun getViewHolder(v: View) = BindingHolder(ItemProjectBinding.bind(v))

        override fun bindView(holder: BindingHolder<ItemProjectBinding>, payloads: List<Any>) {
            super.bindView(holder, payloads)
            holder.binding.itemProjectTitle.text = file.name.stripExtension()
            holder.binding.itemProjectPath.text = file.path
        }
    }
}
