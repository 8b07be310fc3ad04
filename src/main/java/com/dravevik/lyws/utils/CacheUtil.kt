/*
 * Keeps offline problem tasks on disk as one JSON file per task, in a folder under the app's
 * private files directory named by MD5Helper.encrypt of the projectId stored in SharedUtil. Each
 * project therefore has its own queue. Saving serializes a task with Gson into a file named from
 * the fixed prefix plus its createTime, and listing reads every usable file back. Delete rebuilds
 * that same name to remove the file. Because every method derives the folder from the stored
 * projectId on each call, changing that value points all of them at a different folder.
 */
package com.dravevik.lyws.utils

import android.content.Context
import com.dravevik.lyws.activity.home.check.bean.OfflineProblemTask
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.lang.ref.WeakReference

object CacheUtil {

    /**
     * Used both as the top folder name and as the start of every file name.
     */
    private val childFileDir = "problem"

    fun saveProblemToLocal(context: Context,problem:OfflineProblemTask):Boolean{
        var fileWriter:FileWriter? = null
        try {
            // mkdirs creates both the prefix folder and the per-project folder when either is
            // missing.
            val fileDir = File(context.filesDir,childFileDir +File.separator+ MD5Helper.encrypt(SharedUtil.getInstance().getString("projectId")))
            if (!fileDir.exists()){
                fileDir.mkdirs()
            }
            // For example, a createTime of 42 gives "problem42". Two tasks with the same
            // createTime share one file, and the later save replaces the earlier one.
            val fileName = childFileDir + problem.createTime
            var offlineFile = File(fileDir,fileName)
            if (!offlineFile.exists())
                offlineFile.createNewFile()
            // FileWriter without append truncates the file, so saving a task again overwrites its
            // old content.
            fileWriter = FileWriter(offlineFile)
            fileWriter.write(Gson().toJson(problem))
            fileWriter.flush()
            return true
        }catch (e:Exception){
            e.printStackTrace()
            // Any I/O or serialization failure is reported as false rather than thrown, and the
            // finally block still closes the writer.
            return false
        }finally {
            fileWriter?.close()
        }
    }

    /**
     * Counts any entry, including empty or unparsable files. A null from list(), which happens
     * when listing fails, is treated as empty.
     */
    fun checkLocalProblem(context: Context):Boolean{
        var fileDir = File(context.filesDir,childFileDir +File.separator+ MD5Helper.encrypt(SharedUtil.getInstance().getString("projectId")))
        if (fileDir.exists()&&fileDir.list()?.isNotEmpty() == true){
            return true
        }
        return false
    }

    /**
     * A weak reference whose context has been cleared yields 0 instead of failing. The count can
     * exceed what getLocalProblemList returns, because that method skips some files.
     */
    fun getLocalProblemSize(reference: WeakReference<Context>):Int{
        val context = reference.get() ?: return 0
        var fileDir = File(context.filesDir,childFileDir +File.separator+ MD5Helper.encrypt(SharedUtil.getInstance().getString("projectId")))
        if (!fileDir.exists()){
            return  0
        }
        return  fileDir.list()?.size?:0
    }

    /**
     * Returns null when the folder is missing or cannot be listed, but an empty list when it
     * exists and nothing in it parses, so callers must handle both cases.
     */
    fun getLocalProblemList(context: Context):List<OfflineProblemTask>?{
        var fileDir = File(context.filesDir,childFileDir +File.separator+MD5Helper.encrypt(SharedUtil.getInstance().getString("projectId")))
        if (!fileDir.exists()){
            return null
        }
        var problems = arrayListOf<OfflineProblemTask>()
        var files = fileDir.listFiles() ?: return null
        for (file in files) {
            // Skips empty, non-regular and unreadable entries.
            if (file.length()>0&&file.isFile&&file.canRead()){
                var fileReader = FileReader(file)
                var tempSs = fileReader.use { it.readText() }
                if (tempSs.isEmpty()){
                    continue
                }
                // Malformed JSON is logged and the file is skipped, but the file stays on disk.
                val problem  = try {
                    Gson().fromJson(tempSs, OfflineProblemTask::class.java)
                }catch (e:Exception){
                    e.printStackTrace()
                    null
                }
                if (problem == null){
                    continue
                }
                problems.add(problem)
            }
        }
        return problems
    }

    /**
     * Locates the file by the same prefix plus createTime name that saving used, so the task must
     * still carry its original createTime. A missing folder or file is a silent no-op, and the
     * delete result is ignored.
     */
    fun delete(context: Context,offlineTask: OfflineProblemTask){
        var fileDir = File(context.filesDir,childFileDir +File.separator+MD5Helper.encrypt(SharedUtil.getInstance().getString("projectId")))
        if (!fileDir.exists()){
            return
        }
        val fileName = childFileDir + offlineTask.createTime
        var offlineFile = File(fileDir,fileName)
        if (!offlineFile.exists())
            return
        offlineFile.delete()
    }
}
